/*
 * Holds the deferred block-entity-type registry for the mod namespace, with one entry tying a
 * block entity constructor to the brain block.
 */
package net.mcreator.plantsvszombies.init;

import net.mcreator.plantsvszombies.block.entity.BrainBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PlantsvszombiesModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "plantsvszombies");
	/**
	 * The block is looked up inside the supplier, so BRAIN.get() is deferred until registration
	 * runs rather than when the class loads; build(null) passes no data-fixer type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BrainBlockEntity>> BRAIN = REGISTRY.register("brain",
			() -> BlockEntityType.Builder.of(BrainBlockEntity::new, PlantsvszombiesModBlocks.BRAIN.get()).build(null));
}
