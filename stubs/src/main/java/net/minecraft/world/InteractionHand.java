// Stand-in for net.minecraft.world.InteractionHand (host stub, not the real code).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
