/*
 * Reports whether an entity is a WinterMelonEntity whose synced attack flag is set, and gives
 * false for null or any other entity.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.WinterMelonEntity;
import net.minecraft.world.entity.Entity;

public class WinterMelonPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof WinterMelonEntity winterMelon && (winterMelon.getEntityData().get(WinterMelonEntity.DATA_IsAttack));
	}
}
