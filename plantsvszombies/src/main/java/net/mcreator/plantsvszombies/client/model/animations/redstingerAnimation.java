/*
 * Three clips from blankAnimation.move, all on wholebody and differing only in offset: attack 1,
 * defence 2, comeout 3.
 */
package net.mcreator.plantsvszombies.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class redstingerAnimation {
	public static final AnimationDefinition attack = blankAnimation.move("wholebody", 1.0F);
	public static final AnimationDefinition defence = blankAnimation.move("wholebody", 2.0F);
	public static final AnimationDefinition comeout = blankAnimation.move("wholebody", 3.0F);
}
