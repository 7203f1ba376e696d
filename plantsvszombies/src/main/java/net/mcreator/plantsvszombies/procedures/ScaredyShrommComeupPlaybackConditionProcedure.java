/*
 * Reports whether a ScaredyShrommEntity is not hiding, the inverse of the companion hiding check.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.ScaredyShrommEntity;
import net.minecraft.world.entity.Entity;

public class ScaredyShrommComeupPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because the whole test is negated, a non-ScaredyShrommEntity gives true. Only null gives
		// false.
		return !(entity instanceof ScaredyShrommEntity _datEntL0 && _datEntL0.getEntityData().get(ScaredyShrommEntity.DATA_ishiding));
	}
}
