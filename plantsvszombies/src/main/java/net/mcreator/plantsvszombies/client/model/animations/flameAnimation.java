/*
 * Two clips from blankAnimation.move: go offsets the part named moving by 1, and flamelike offsets
 * the part named moving2 by 2.
 */
package net.mcreator.plantsvszombies.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class flameAnimation {
	public static final AnimationDefinition go = blankAnimation.move("moving", 1.0F);
	public static final AnimationDefinition flamelike = blankAnimation.move("moving2", 2.0F);
}
