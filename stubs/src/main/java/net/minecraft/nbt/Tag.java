// Stand-in for Minecraft's NBT Tag (host stub, not the real code).
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
