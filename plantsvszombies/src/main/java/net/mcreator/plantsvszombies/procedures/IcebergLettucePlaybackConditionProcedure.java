/*
 * Returns true only when the entity is an IcebergLettuceEntity whose synced DATA_IsBomb flag is
 * set; null or any other entity gives false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.IcebergLettuceEntity;
import net.minecraft.world.entity.Entity;

public class IcebergLettucePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IcebergLettuceEntity _datEntBool1
				&& _datEntBool1.getEntityData().get(IcebergLettuceEntity.DATA_IsBomb));
	}
}
