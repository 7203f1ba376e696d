// Stand-in for Minecraft's StreamDecoder (host stub, not the real code).
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
