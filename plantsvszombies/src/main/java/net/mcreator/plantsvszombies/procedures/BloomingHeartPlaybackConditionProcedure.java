/*
 * Reports whether a blooming heart is in its attack animation by reading the synced DATA_IsAttack
 * flag; null or any other entity gives false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.BloomingHeartEntity;
import net.minecraft.world.entity.Entity;

public class BloomingHeartPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof BloomingHeartEntity _datEntGetBoolean
				&& _datEntGetBoolean.getEntityData().get(BloomingHeartEntity.DATA_IsAttack);
	}
}
