/*
 * Defines a block with no collision box, so entities can stand inside its space; each time the
 * game reports one there, entityInside runs the default handling and then passes level and entity
 * to GhostFlameEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.plantsvszombies.block;

import net.mcreator.plantsvszombies.procedures.GhostFlameEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GhostFlameBlock extends Block {
	public GhostFlameBlock() {
		super(BlockBehaviour.Properties.of().noCollission());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		GhostFlameEntityCollidesInTheBlockProcedure.execute(world, entity);
	}
}
