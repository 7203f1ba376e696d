// Stand-in for net.minecraft.world.level.LightLayer (host stub, not the real code).
package net.minecraft.world.level;

public enum LightLayer {
	SKY, BLOCK
}
