/*
 * Returns true only when the entity is a MelonPultEntity with its synced DATA_IsAttack flag set;
 * null or other entities give false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.MelonPultEntity;
import net.minecraft.world.entity.Entity;

public class MelonPultPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MelonPultEntity _datEntBool1
				&& _datEntBool1.getEntityData().get(MelonPultEntity.DATA_IsAttack));
	}
}
