/*
 * Two blankAnimation.move clips on wholebody: balloonupandgo offsets it by 1 and noballoon by 2.
 */
package net.mcreator.plantsvszombies.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class boomballoonflowerAnimation {
	public static final AnimationDefinition balloonupandgo = blankAnimation.move("wholebody", 1.0F);
	public static final AnimationDefinition noballoon = blankAnimation.move("wholebody", 2.0F);
}
