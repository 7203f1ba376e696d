/*
 * Directional grave block that faces its placer, lets light through and wears down in crack
 * stages. Projectile hits on the server call damageGrave, which raises CRACK until a hit would
 * push it past 3 and then breaks the block without drops. Each scheduled tick passes the block's
 * coordinates to SewertigeobdeiteusiProcedure.
 */
package net.mcreator.plantsvszombies.block;

import net.mcreator.plantsvszombies.procedures.SewertigeobdeiteusiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GraveBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Crack stage: 0 is intact and 3 is the last stage before the grave breaks.
	 */
	public static final IntegerProperty CRACK = IntegerProperty.create("crack", 0, 3);

	public GraveBlock() {

		// Hardness 8 and blast resistance 1200; a piston push destroys it instead of moving it,
		// and it never conducts redstone.
		super(BlockBehaviour.Properties.of().strength(8f, 1200f).noOcclusion().pushReaction(PushReaction.DESTROY).isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(CRACK, 0));
	}

	// 处理受伤逻辑
	public static void damageGrave(Level level, BlockPos pos, BlockState state, int amount) {
		int currentCrack = state.getValue(CRACK);
		// Example: a stage 2 grave hit for 1 becomes stage 3; the next hit gives 4, which exceeds
		// 3, so the block is removed and drops nothing.
		if (currentCrack + amount > 3) {
			// 移除墓碑
			level.destroyBlock(pos, false);
		} else {
			// 更新破损状态
			level.setBlock(pos, state.setValue(CRACK, currentCrack + amount), 3);
			// 播放受击音效
			level.playSound(null, pos, SoundEvents.ZOMBIE_BREAK_WOODEN_DOOR, SoundSource.BLOCKS, 0.5F, 1.5F);
		}
	}

	@Override
	public void onProjectileHit(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
		// Only the server changes the state, so each hit counts once.
		if (!level.isClientSide()) {
			damageGrave(level, hit.getBlockPos(), state, 1);
		}
		super.onProjectileHit(level, state, hit, projectile);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (blockstate.getValue(FACING)) {
			// The default case covers NORTH and SOUTH, which share one shape: a slab thin along Z
			// standing on a wider base.
			default ->
					Shapes.or(box(3, 1, 7, 13, 13, 9), box(4, 13, 7, 12, 15, 9), box(2, 0, 5, 14, 1, 11));
			// East and west use the same boxes with X and Z swapped, so the slab is thin along X.
			case EAST ->
					Shapes.or(box(7, 1, 3, 9, 13, 13), box(7, 13, 4, 9, 15, 12), box(5, 0, 2, 11, 1, 14));
			case WEST ->
					Shapes.or(box(7, 1, 3, 9, 13, 13), box(7, 13, 4, 9, 15, 12), box(5, 0, 2, 11, 1, 14));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, CRACK);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces opposite the placer's look direction, so the front points back at them.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		SewertigeobdeiteusiProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
