// Stand-in for DataFixerUpper's Type (host stub, not the real code): only named as the data-fixer type of block entities, always null here.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
