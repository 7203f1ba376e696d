// Stand-in for net.minecraft.core.DefaultedMappedRegistry (host stub, not the real code): unknown ids give the default entry.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DefaultedMappedRegistry<T> extends MappedRegistry<T> implements DefaultedRegistry<T> {
	private final ResourceLocation defaultKey;

	public DefaultedMappedRegistry(String defaultKey, ResourceKey<? extends Registry<T>> key) {
		super(key);
		this.defaultKey = ResourceLocation.parse(defaultKey);
	}

	public ResourceLocation getDefaultKey() {
		return defaultKey;
	}

	@Override
	public T get(ResourceLocation name) {
		T value = super.get(name);
		return value != null ? value : super.get(defaultKey);
	}

	@Override
	public Optional<T> getOptional(ResourceLocation name) {
		return Optional.ofNullable(super.get(name));
	}

	@Override
	public ResourceLocation getKey(T value) {
		ResourceLocation key = super.getKey(value);
		return key != null ? key : defaultKey;
	}
}
