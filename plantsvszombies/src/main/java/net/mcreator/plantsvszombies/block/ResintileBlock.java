/*
 * Defines a thin floor tile: strength 0.5, a shape one pixel high, and a placement rule that needs
 * a solid face below.
 */
package net.mcreator.plantsvszombies.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ResintileBlock extends Block {
	public ResintileBlock() {
		// noOcclusion keeps the tile from hiding the faces of neighbouring blocks, which a block
		// this thin could not cover.
		super(BlockBehaviour.Properties.of().strength(0.5f).noOcclusion());
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Units are pixels out of 16: full width and depth, 1/16 of a block high; by default
		// collision uses this same shape.
		return box(0, 0, 0, 16, 1, 16);
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader world, BlockPos pos) {
		// The tile lies flat, so it needs a solid top face under it.
		return world.getBlockState(pos.below()).isFaceSturdy(world, pos.below(), Direction.UP);
	}
}
