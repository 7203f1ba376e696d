/*
 * Returns true only when the entity is a JackOLanternEntity whose synced DATA_isAttack flag is
 * set; null or any other entity gives false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.JackOLanternEntity;
import net.minecraft.world.entity.Entity;

public class JackOLanternPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof JackOLanternEntity _datEntBool1
				&& _datEntBool1.getEntityData().get(JackOLanternEntity.DATA_isAttack));
	}
}
