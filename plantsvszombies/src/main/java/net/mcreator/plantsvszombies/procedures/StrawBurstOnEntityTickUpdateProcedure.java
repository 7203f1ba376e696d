/*
 * Ages a StrawBurstEntity at random, one stage at a time, while its DATA_age stage is below 2.
 * Each call has a 1 in 400 chance to raise the stage by one, so it climbs from -1 (the value set
 * after firing) through 0 and 1 to 2, then stops.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.StrawBurstEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class StrawBurstOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof StrawBurstEntity _datEntI ? _datEntI.getEntityData().get(StrawBurstEntity.DATA_age) : 0) < 2) {
			// Mth.nextInt includes both bounds, so only 1 of 400 outcomes matches. A new
			// RandomSource is created on every call.
			if (1 == Mth.nextInt(RandomSource.create(), 1, 400)) {
				if (entity instanceof StrawBurstEntity _datEntSetI)
					_datEntSetI.getEntityData().set(StrawBurstEntity.DATA_age, ((entity instanceof StrawBurstEntity _datEntI ? _datEntI.getEntityData().get(StrawBurstEntity.DATA_age) : 0) + 1));
			}
		}
	}
}
