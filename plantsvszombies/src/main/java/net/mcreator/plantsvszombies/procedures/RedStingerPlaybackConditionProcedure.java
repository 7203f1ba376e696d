/*
 * Reports whether a RedStingerEntity's synced DATA_IsDef flag is set.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.RedStingerEntity;
import net.minecraft.world.entity.Entity;

public class RedStingerPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// False for null and for any other entity type.
		return (entity instanceof RedStingerEntity _datEntL0 && _datEntL0.getEntityData().get(RedStingerEntity.DATA_IsDef));
	}
}
