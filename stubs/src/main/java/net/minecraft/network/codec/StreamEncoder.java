// Stand-in for Minecraft's StreamEncoder (host stub, not the real code).
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
