// Stand-in for net.minecraft.tags.ItemTags (host stub, not the real code).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static final TagKey<Item> SHOVELS = TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("shovels"));
}
