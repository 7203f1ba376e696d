/*
 * Defines a block of strength 1 that carries a BrainBlockEntity: newBlockEntity creates it,
 * getTicker drives its tick every game tick, and an empty-hand click calls its startRaid.
 */
package net.mcreator.plantsvszombies.block;

import net.mcreator.plantsvszombies.block.entity.BrainBlockEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BrainBlock extends Block implements EntityBlock {
	public BrainBlock() {
		super(BlockBehaviour.Properties.of().strength(1f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BrainBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Only the BRAIN type gets a ticker, and the cast relies on that type building a
		// BrainBlockEntity; for other types null means no ticking. No side check is made, so tick
		// runs on client and server levels alike.
		return type == PlantsvszombiesModBlockEntities.BRAIN.get() ? (world, pos, blockstate, blockEntity) -> ((BrainBlockEntity) blockEntity).tick() : null;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// A player's right click starts the raid; a raid already running goes on as it is.
		if (world.getBlockEntity(pos) instanceof BrainBlockEntity brain)
			brain.startRaid();
		// Returned even when no BrainBlockEntity is found at pos, so the click is always consumed.
		return InteractionResult.SUCCESS;
	}
}
