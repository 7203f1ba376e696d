// Stand-in for net.minecraft.core.Holder (host stub, not the real code).
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;

public interface Holder<T> {
	T value();

	boolean is(ResourceLocation location);

	boolean is(ResourceKey<T> key);

	boolean is(TagKey<T> tag);

	Optional<ResourceKey<T>> unwrapKey();

	default String getRegisteredName() {
		return unwrapKey().map(k -> k.location().toString()).orElse("[unregistered]");
	}

	static <T> Holder<T> direct(T value) {
		return new Holder.Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
		public boolean is(ResourceLocation location) {
			return false;
		}

		public boolean is(ResourceKey<T> key) {
			return false;
		}

		public boolean is(TagKey<T> tag) {
			return false;
		}

		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.empty();
		}
	}

	/** A registered holder; equal to any holder with the same key (as NeoForge's DeferredHolder is). */
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		public T value() {
			return value;
		}

		public boolean is(ResourceLocation location) {
			return key.location().equals(location);
		}

		public boolean is(ResourceKey<T> key) {
			return this.key == key;
		}

		public boolean is(TagKey<T> tag) {
			// Membership is looked up through TagLoader on each call, while Minecraft checks the
			// tags bound to the holder.
			return TagLoader.contains(tag, key.location());
		}

		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		@Override
		public boolean equals(Object o) {
			// Minecraft's Reference keeps identity equality; here any holder whose key is this
			// same ResourceKey object counts as equal.
			return o instanceof Holder<?> h && h.unwrapKey().orElse(null) == key;
		}

		@Override
		public int hashCode() {
			return key.hashCode();
		}
	}
}
