/*
 * Returns true only when the entity is a LaserBeanEntity with its synced DATA_IsAttack flag set;
 * null or other entities give false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.LaserBeanEntity;
import net.minecraft.world.entity.Entity;

public class LaserBeanPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LaserBeanEntity _datEntBool1
				&& _datEntBool1.getEntityData().get(LaserBeanEntity.DATA_IsAttack));
	}
}
