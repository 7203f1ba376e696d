/*
 * Copies the entity's current velocity into persistent data under "v.x", "v.y" and "v.z", so the
 * flight-tick procedure can read back the velocity at the moment of use.
 */
package net.mcreator.plantsvszombies.procedures;

import net.minecraft.world.entity.Entity;

public class BoomerangrangeitemRangedItemUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("v.x", entity.getDeltaMovement().x());
		entity.getPersistentData().putDouble("v.y", entity.getDeltaMovement().y());
		entity.getPersistentData().putDouble("v.z", entity.getDeltaMovement().z());
	}
}
