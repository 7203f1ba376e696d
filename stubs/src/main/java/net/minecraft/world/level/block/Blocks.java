// Stand-in for net.minecraft.world.level.block.Blocks: the vanilla blocks the flat world and the mod name (host stub, not the real code).
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission().replaceable().air()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.of().strength(0.6F)));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of().strength(0.5F)));
	public static final Block DEEPSLATE = register("deepslate", new Block(BlockBehaviour.Properties.of().strength(3.0F, 6.0F).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM)));
	public static final Block GLOWSTONE = register("glowstone", new Block(BlockBehaviour.Properties.of().strength(0.3F).lightLevel(s -> 15)));
	public static final Block LIGHTNING_ROD = register("lightning_rod", new Block(BlockBehaviour.Properties.of().strength(3.0F, 6.0F).requiresCorrectToolForDrops().noOcclusion()) {
		@Override
		protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
			// This is always the upright rod shape, whereas the game's lightning rod has a facing
			// property and turns its shape to match.
			return box(6, 0, 6, 10, 16, 10);
		}
	});

	private static Block register(String id, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, id, block);
	}
}
