/*
 * Schedules, with a delay of 15 on the mod's server work queue, a step that replaces the block at
 * the spawn position with the sun tile's default state and then removes the entity.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.PlantsvszombiesMod;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GoldLeafOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		PlantsvszombiesMod.queueServerWork(15, () -> {
			// Flag 3 both updates neighbouring blocks and sends the change to clients. The
			// coordinates are the ones captured at spawn, not the entity's later position.
			world.setBlock(BlockPos.containing(x, y, z), PlantsvszombiesModBlocks.SUN_TILE.get().defaultBlockState(), 3);
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
