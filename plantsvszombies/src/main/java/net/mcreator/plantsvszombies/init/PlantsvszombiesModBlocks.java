/*
 * Declares the mod's blocks in a deferred register under the "plantsvszombies" namespace. Each
 * holder pairs a registry name with a supplier that is only called when the registry fires. Most
 * entries delegate to a block class; three use plain blocks with set strength. Item registration
 * reads these holders' ids to name the matching block items.
 */
package net.mcreator.plantsvszombies.init;

import net.mcreator.plantsvszombies.block.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PlantsvszombiesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "plantsvszombies");
	/**
	 * Constructor references act as suppliers, so no block object exists until registration;
	 * calling get() on a holder earlier fails.
	 */
	public static final DeferredHolder<Block, Block> BRAIN = REGISTRY.register("brain", BrainBlock::new);
	public static final DeferredHolder<Block, Block> DEEPSLATE_TITANIUM_ORE = REGISTRY.register("deepslate_titanium_ore", DeepslateTitaniumOreBlock::new);
	/**
	 * strength(x) sets hardness and explosion resistance together, so this block gets hardness 0.5
	 * and resistance 0.5; fertilegrass uses 0.6 and sun_tile uses 1.
	 */
	public static final DeferredHolder<Block, Block> FERTILEDIRT = REGISTRY.register("fertiledirt", () -> new Block(BlockBehaviour.Properties.of().strength(0.5f)));
	public static final DeferredHolder<Block, Block> FERTILEGRASS = REGISTRY.register("fertilegrass", () -> new Block(BlockBehaviour.Properties.of().strength(0.6f)));
	public static final DeferredHolder<Block, Block> GHOST_FLAME = REGISTRY.register("ghost_flame", GhostFlameBlock::new);
	public static final DeferredHolder<Block, Block> PLANTGROWER = REGISTRY.register("plantgrower", PlantgrowerBlock::new);
	public static final DeferredHolder<Block, Block> RESINTILE = REGISTRY.register("resintile", ResintileBlock::new);
	public static final DeferredHolder<Block, Block> SUN_TILE = REGISTRY.register("sun_tile", () -> new Block(BlockBehaviour.Properties.of().strength(1f)));
	public static final DeferredHolder<Block, Block> TITANIUMORE = REGISTRY.register("titaniumore", TitaniumoreBlock::new);
}
