// Stand-in for DataFixerUpper's Codec (host stub, not the real code).
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The primitive codecs and listOf behave less richly than DataFixerUpper's, as noted at their
 * encode and decode steps.
 */
public interface Codec<A> {
	Codec<String> STRING = primitive((ops, in) -> ops.getStringValue(in), (ops, v) -> ops.createString(v));
	Codec<Integer> INT = primitive((ops, in) -> ops.getNumberValue(in).map(Number::intValue), (ops, v) -> ops.createNumeric(v));
	Codec<Float> FLOAT = primitive((ops, in) -> ops.getNumberValue(in).map(Number::floatValue), (ops, v) -> ops.createNumeric(v));

	<T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

	<T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
		return decode(ops, input).map(Pair::getFirst);
	}

	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
		return encode(input, ops, ops.empty());
	}

	default MapCodec<A> fieldOf(String name) {
		return MapCodec.field(name, this, false, null);
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return MapCodec.field(name, this, true, defaultValue);
	}

	@SuppressWarnings("unchecked")
	default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
		Codec<A> self = this;
		return new Codec<S>() {
			public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
				return self.decode(ops, input).flatMap(p -> ((DataResult<S>) to.apply(p.getFirst())).map(s -> Pair.of(s, p.getSecond())));
			}

			public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
				return ((DataResult<A>) from.apply(input)).flatMap(a -> self.encode(a, ops, prefix));
			}
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		return flatXmap(to, s -> DataResult.success(from.apply(s)));
	}

	default Codec<A> validate(Function<A, DataResult<A>> checker) {
		return flatXmap(checker, checker);
	}

	default Codec<List<A>> listOf() {
		Codec<A> element = this;
		return new Codec<List<A>>() {
			public <T> DataResult<Pair<List<A>, T>> decode(DynamicOps<T> ops, T input) {
				return ops.getStream(input).flatMap(stream -> {
					List<A> list = new ArrayList<>();
					for (T t : (Iterable<T>) stream::iterator) {
						DataResult<A> r = element.parse(ops, t);
						// This stops at the first element that fails and drops the elements read
						// so far. DataFixerUpper's list codec goes on and returns the good
						// elements as a partial result.
						if (r.isError())
							return DataResult.error(r.error().get().messageSupplier());
						list.add(r.getOrThrow());
					}
					return DataResult.success(Pair.of(list, ops.empty()));
				});
			}

			public <T> DataResult<T> encode(List<A> input, DynamicOps<T> ops, T prefix) {
				List<T> out = new ArrayList<>();
				for (A e : input) {
					DataResult<T> r = element.encodeStart(ops, e);
					if (r.isError())
						return r;
					out.add(r.getOrThrow());
				}
				return DataResult.success(ops.createList(out.stream()));
			}
		};
	}

	static <A> Codec<A> withAlternative(Codec<A> primary, Codec<? extends A> alternative) {
		return new Codec<A>() {
			@SuppressWarnings("unchecked")
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
				DataResult<Pair<A, T>> r = primary.decode(ops, input);
				if (r.isSuccess())
					return r;
				DataResult<Pair<A, T>> alt = ((Codec<A>) alternative).decode(ops, input);
				return alt.isSuccess() ? alt : DataResult.error(() -> r.error().get().message() + "; " + alt.error().get().message());
			}

			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
				return primary.encode(input, ops, prefix);
			}
		};
	}

	static Codec<Integer> intRange(int min, int max) {
		return INT.validate(v -> v >= min && v <= max ? DataResult.success(v) : DataResult.error(() -> "Value " + v + " outside of range [" + min + ";" + max + "]"));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <A> Codec<A> primitive(BiFunction<DynamicOps<Object>, Object, DataResult<A>> read, BiFunction<DynamicOps<Object>, A, Object> write) {
		return new Codec<A>() {
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
				return read.apply((DynamicOps) ops, input).map(a -> Pair.of(a, ops.empty()));
			}

			// The prefix is ignored and the bare value is returned. DataFixerUpper's primitive
			// codecs merge the value into the prefix instead.
			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
				return DataResult.success((T) write.apply((DynamicOps) ops, input));
			}
		};
	}
}
