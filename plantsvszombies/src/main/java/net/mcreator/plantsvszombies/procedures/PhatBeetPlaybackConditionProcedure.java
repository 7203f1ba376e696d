/*
 * Returns true only when the entity is a PhatBeetEntity with its synced DATA_IsAttack flag set;
 * null or other entities give false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.PhatBeetEntity;
import net.minecraft.world.entity.Entity;

public class PhatBeetPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof PhatBeetEntity _datEntBool1
				&& _datEntBool1.getEntityData().get(PhatBeetEntity.DATA_IsAttack));
	}
}
