/*
 * One clip, fly, offsetting wholebody by 1 through blankAnimation.move.
 */
package net.mcreator.plantsvszombies.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class butterflyAnimation {
	public static final AnimationDefinition fly = blankAnimation.move("wholebody", 1.0F);
}
