/*
 * Reports whether the synced age of a StrawBurstEntity is 0.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.StrawBurstEntity;
import net.minecraft.world.entity.Entity;

public class StrawBurstAge0DisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any entity of another type falls back to age 0 and so also returns true. Only null
		// returns false.
		return (entity instanceof StrawBurstEntity _datEntI ? _datEntI.getEntityData().get(StrawBurstEntity.DATA_age) : 0) == 0;
	}
}
