// Stand-in for DataFixerUpper's DynamicOps (host stub, not the real code): only what the codecs here need.
package com.mojang.serialization;

import java.util.stream.Stream;

public interface DynamicOps<T> {
	T empty();

	T emptyMap();

	T createNumeric(Number value);

	T createString(String value);

	T createList(Stream<T> input);

	DataResult<Number> getNumberValue(T input);

	DataResult<String> getStringValue(T input);

	DataResult<Stream<T>> getStream(T input);

	DataResult<MapLike<T>> getMap(T input);

	T set(T input, String key, T value);
}
