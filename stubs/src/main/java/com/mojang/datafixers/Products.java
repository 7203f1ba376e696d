// Stand-in for DataFixerUpper's Products (host stub, not the real code): the groups of RecordCodecBuilder.Instance.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function5;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiFunction;

@SuppressWarnings("unchecked")
public interface Products {
	record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
		/**
		 * The instance argument is unused in this stub, whereas DataFixerUpper's apply combines
		 * the fields through that applicative instance.
		 */
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> function) {
			return RecordCodecBuilder.build(new RecordCodecBuilder[] {t1, t2}, v -> function.apply((T1) v[0], (T2) v[1]));
		}
	}

	record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4,
			RecordCodecBuilder<O, T5> t5) {
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> function) {
			return RecordCodecBuilder.build(new RecordCodecBuilder[] {t1, t2, t3, t4, t5},
					v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4]));
		}
	}
}
