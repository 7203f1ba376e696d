/*
 * Reports whether a boom balloon flower has its synced balloon-ready flag set; null or any other
 * entity type gives false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.BoomBalloonFlowerEntity;
import net.minecraft.world.entity.Entity;

public class BoomBalloonFlowerPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof BoomBalloonFlowerEntity _datEntL0 && _datEntL0.getEntityData().get(BoomBalloonFlowerEntity.DATA_balloonready);
	}
}
