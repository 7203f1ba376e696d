// Stand-in for DataFixerUpper's MapLike (host stub, not the real code).
package com.mojang.serialization;

import javax.annotation.Nullable;

public interface MapLike<T> {
	@Nullable
	T get(String key);
}
