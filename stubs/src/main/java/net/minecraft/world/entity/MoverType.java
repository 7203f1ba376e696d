// Stand-in for net.minecraft.world.entity.MoverType (host stub, not the real code).
package net.minecraft.world.entity;

public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
