// Stand-in for net.minecraft.core.Registry (host stub, not the real code).
package net.minecraft.core;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	@Nullable
	ResourceLocation getKey(T value);

	@Nullable
	T get(@Nullable ResourceLocation name);

	default Optional<T> getOptional(@Nullable ResourceLocation name) {
		return Optional.ofNullable(get(name));
	}

	boolean containsKey(ResourceLocation name);

	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);

	Optional<Holder.Reference<T>> getHolder(ResourceLocation location);

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}

	Holder<T> wrapAsHolder(T value);

	default HolderLookup.RegistryLookup<T> asLookup() {
		return this::getHolder;
	}

	Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag);

	@SuppressWarnings({"unchecked", "rawtypes"})
	static <T> T register(Registry<? super T> registry, String name, T value) {
		return (T) register((Registry) registry, ResourceLocation.parse(name), value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		registerForHolder(registry, name, value);
		return value;
	}

	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation name, T value) {
		// Only a MappedRegistry can be written here, since Minecraft casts to its WritableRegistry
		// interface instead.
		return ((MappedRegistry<T>) registry).register(ResourceKey.create(registry.key(), name), value);
	}
}
