/*
 * Reports whether a RedStingerEntity's synced attack flag is set.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.RedStingerEntity;
import net.minecraft.world.entity.Entity;

public class RedStingerATTPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Null, or any entity that is not a RedStingerEntity, gives false.
		return (entity instanceof RedStingerEntity _datEntL0 && _datEntL0.getEntityData().get(RedStingerEntity.DATA_IsAttack));
	}
}
