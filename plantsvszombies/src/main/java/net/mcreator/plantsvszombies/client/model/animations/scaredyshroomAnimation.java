/*
 * Three blankAnimation.move clips on wholebody that differ only in offset: hide 1, comeup 2,
 * attack 3.
 */
package net.mcreator.plantsvszombies.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class scaredyshroomAnimation {
	public static final AnimationDefinition hide = blankAnimation.move("wholebody", 1.0F);
	public static final AnimationDefinition comeup = blankAnimation.move("wholebody", 2.0F);
	public static final AnimationDefinition attack = blankAnimation.move("wholebody", 3.0F);
}
