/*
 * True only for a chomper whose synced attack flag is set; null or any other entity gives false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.ChomperEntity;
import net.minecraft.world.entity.Entity;

public class ChomperEatPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof ChomperEntity _datEntL0 && _datEntL0.getEntityData().get(ChomperEntity.DATA_IsAttack);
	}
}
