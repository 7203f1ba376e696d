// Stand-in for net.minecraft.core.DefaultedRegistry (host stub, not the real code).
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface DefaultedRegistry<T> extends Registry<T> {
	ResourceLocation getDefaultKey();
}
