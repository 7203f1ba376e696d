/*
 * Schedules the entity's removal with a delay of 90 on the mod's server work queue; only the
 * server side discards it.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.PlantsvszombiesMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GraveBusterOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		PlantsvszombiesMod.queueServerWork(90, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
