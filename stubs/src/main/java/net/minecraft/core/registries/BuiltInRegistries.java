// Stand-in for net.minecraft.core.registries.BuiltInRegistries (host stub, not the real code).
package net.minecraft.core.registries;

import net.minecraft.core.DefaultedMappedRegistry;
import net.minecraft.core.DefaultedRegistry;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
	private static final MappedRegistry<Registry<?>> WRITABLE_REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
	public static final Registry<? extends Registry<?>> REGISTRY = WRITABLE_REGISTRY;
	// Created in the order the launcher fires RegisterEvent for them.
	public static final Registry<SoundEvent> SOUND_EVENT = add(new MappedRegistry<>(Registries.SOUND_EVENT));
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(new MappedRegistry<>(Registries.PARTICLE_TYPE));
	public static final Registry<Attribute> ATTRIBUTE = add(new MappedRegistry<>(Registries.ATTRIBUTE));
	public static final Registry<MobEffect> MOB_EFFECT = add(new MappedRegistry<>(Registries.MOB_EFFECT));
	public static final DefaultedRegistry<Block> BLOCK = add(new DefaultedMappedRegistry<>("air", Registries.BLOCK));
	public static final DefaultedRegistry<Item> ITEM = add(new DefaultedMappedRegistry<>("air", Registries.ITEM));
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(new MappedRegistry<>(Registries.BLOCK_ENTITY_TYPE));
	public static final DefaultedRegistry<EntityType<?>> ENTITY_TYPE = add(new DefaultedMappedRegistry<>("pig", Registries.ENTITY_TYPE));
	public static final Registry<MenuType<?>> MENU = add(new MappedRegistry<>(Registries.MENU));
	public static final Registry<RecipeType<?>> RECIPE_TYPE = add(new MappedRegistry<>(Registries.RECIPE_TYPE));
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = add(new MappedRegistry<>(Registries.RECIPE_SERIALIZER));

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <R extends MappedRegistry<?>> R add(R registry) {
		// This stub's add only files the registry under the root, unlike Minecraft's, which also
		// queues a bootstrap that fills the registry with the game's own entries.
		WRITABLE_REGISTRY.register((ResourceKey) ResourceKey.create(WRITABLE_REGISTRY.key(), registry.key().location()), registry);
		return registry;
	}
}
