// Stand-in for DataFixerUpper's MapCodec (host stub, not the real code).
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;
import java.util.function.Function;

/**
 * Encoding writes fields straight into a map value through DynamicOps.set, rather than through a
 * RecordBuilder as in DataFixerUpper.
 */
public abstract class MapCodec<A> {
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input);

	/** Stand-in: adds the fields of input to the map prefix and returns the new map. */
	public abstract <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<A>() {
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
				return ops.getMap(input).flatMap(map -> self.decode(ops, map)).map(a -> Pair.of(a, input));
			}

			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
				return self.encode(input, ops, Objects.equals(prefix, ops.empty()) ? ops.emptyMap() : prefix);
			}
		};
	}

	static <A> MapCodec<A> field(String name, Codec<A> codec, boolean optional, A defaultValue) {
		return new MapCodec<A>() {
			public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) {
				T value = input.get(name);
				if (value == null)
					return optional ? DataResult.success(defaultValue) : DataResult.error(() -> "No key " + name + " in the map");
				return codec.parse(ops, value).mapError(m -> name + ": " + m);
			}

			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
				if (optional && Objects.equals(input, defaultValue))
					return DataResult.success(prefix);
				return codec.encodeStart(ops, input).map(v -> ops.set(prefix, name, v));
			}
		};
	}
}
