/*
 * Returns true only when the entity is a HomingThistleEntity whose synced DATA_IsAttack flag is
 * set; null or any other entity gives false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.HomingThistleEntity;
import net.minecraft.world.entity.Entity;

public class HomingThistlePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HomingThistleEntity _datEntBool1
				&& _datEntBool1.getEntityData().get(HomingThistleEntity.DATA_IsAttack));
	}
}
