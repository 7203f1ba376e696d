/*
 * Reports whether the synced age of a StrawBurstEntity equals 1.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.StrawBurstEntity;
import net.minecraft.world.entity.Entity;

public class StrawBurstAge1DisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Other entity types fall back to 0, so they return false.
		return (1 == (entity instanceof StrawBurstEntity _datEntI ? _datEntI.getEntityData().get(StrawBurstEntity.DATA_age) : 0));
	}
}
