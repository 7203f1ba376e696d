/*
 * True only for a citron whose synced ready flag is set; null or any other entity gives false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.CitronEntity;
import net.minecraft.world.entity.Entity;

public class CitronchargedPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof CitronEntity _datEntL0 && _datEntL0.getEntityData().get(CitronEntity.DATA_IsReady);
	}
}
