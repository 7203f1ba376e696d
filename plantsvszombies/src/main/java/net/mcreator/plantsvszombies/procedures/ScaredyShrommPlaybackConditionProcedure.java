/*
 * Reports whether a ScaredyShrommEntity's synced hiding flag is set.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.ScaredyShrommEntity;
import net.minecraft.world.entity.Entity;

public class ScaredyShrommPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// False for null and for entities of any other type.
		return (entity instanceof ScaredyShrommEntity _datEntL0 && _datEntL0.getEntityData().get(ScaredyShrommEntity.DATA_ishiding));
	}
}
