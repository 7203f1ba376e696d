/*
 * True only for an endurian whose synced isAtt flag is set; null or any other entity gives false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.EndurianEntity;
import net.minecraft.world.entity.Entity;

public class EndurianPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof EndurianEntity _datEntL0 && _datEntL0.getEntityData().get(EndurianEntity.DATA_isAtt);
	}
}
