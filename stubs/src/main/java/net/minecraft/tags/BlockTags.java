// Stand-in for net.minecraft.tags.BlockTags (host stub, not the real code).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> ANIMALS_SPAWNABLE_ON = TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("animals_spawnable_on"));
}
