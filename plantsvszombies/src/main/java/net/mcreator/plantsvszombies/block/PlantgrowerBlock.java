/*
 * Defines a block of strength 2 with no block entity; an empty-hand click asks
 * PlantsvszombiesModMenus to open recipe page 2 for the clicking player, bound to this block's
 * position.
 */
package net.mcreator.plantsvszombies.block;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PlantgrowerBlock extends Block {
	public PlantgrowerBlock() {
		super(BlockBehaviour.Properties.of().strength(2f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Opens the first recipe page (page 2) on the server at this block's position.
		PlantsvszombiesModMenus.openRecipePage(entity, pos, 2);
		// Returned on both client and server, so the click is always consumed.
		return InteractionResult.SUCCESS;
	}
}
