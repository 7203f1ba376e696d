/*
 * Puts out any fire on the given entity and stops it sprinting; null does nothing.
 */
package net.mcreator.plantsvszombies.procedures;

import net.minecraft.world.entity.Entity;

public class FreezehyogwagasijagjeogyongdoeeosseulddaeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.clearFire();
		entity.setSprinting(false);
	}
}
