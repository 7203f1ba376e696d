// Stand-in for net.minecraft.tags.EntityTypeTags (host stub, not the real code).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public final class EntityTypeTags {
	public static final TagKey<EntityType<?>> UNDEAD = TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace("undead"));
}
