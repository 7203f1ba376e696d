/*
 * Two clips made by blankAnimation.move, both offsetting wholebody: chompereat by 1 and chopchop
 * by 2.
 */
package net.mcreator.plantsvszombies.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class ChomperAnimation {
	public static final AnimationDefinition chompereat = blankAnimation.move("wholebody", 1.0F);
	public static final AnimationDefinition chopchop = blankAnimation.move("wholebody", 2.0F);
}
