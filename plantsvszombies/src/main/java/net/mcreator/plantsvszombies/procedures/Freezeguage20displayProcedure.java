/*
 * True when the block at the position has an integer "freezing_gauge" property equal to 1. A block
 * without that property yields -1, so the result is false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Freezeguage20displayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return 1 == (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("freezing_gauge") instanceof IntegerProperty _getip1
				? (int) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip1)
				: -1);
	}
}
