// Stand-in for net.minecraft.world.Difficulty (host stub, not the real code).
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
