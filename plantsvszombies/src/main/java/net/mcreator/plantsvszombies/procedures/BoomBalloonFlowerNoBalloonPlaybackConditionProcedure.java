/*
 * True unless the entity is a BoomBalloonFlowerEntity whose synced DATA_balloonready flag is set;
 * any other entity counts as having no balloon, and null gives false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.BoomBalloonFlowerEntity;
import net.minecraft.world.entity.Entity;

public class BoomBalloonFlowerNoBalloonPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof BoomBalloonFlowerEntity _datEntGetBoolean
				&& _datEntGetBoolean.getEntityData().get(BoomBalloonFlowerEntity.DATA_balloonready));
	}
}
