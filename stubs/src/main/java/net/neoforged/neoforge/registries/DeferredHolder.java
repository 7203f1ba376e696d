// Stand-in for net.neoforged.neoforge.registries.DeferredHolder (host stub, not the real code).
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;

/** Names an entry that RegisterEvent will put in its registry; get() looks it up there. */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private Holder<R> holder;

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, valueName));
	}

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		if (holder == null)
			holder = ((Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry())).getHolder(key).orElseThrow(() -> new IllegalStateException("Trying to access unbound value: " + key));
		return (T) holder.value();
	}

	@Override
	public R value() {
		return get();
	}

	public ResourceLocation getId() {
		return key.location();
	}

	public ResourceKey<R> getKey() {
		return key;
	}

	@Override
	public boolean is(ResourceLocation id) {
		return key.location().equals(id);
	}

	@Override
	public boolean is(ResourceKey<R> key) {
		return this.key == key;
	}

	@Override
	public boolean is(TagKey<R> tag) {
		return TagLoader.contains(tag, key.location());
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Holder<?> h && h.unwrapKey().orElse(null) == key;
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}
}
