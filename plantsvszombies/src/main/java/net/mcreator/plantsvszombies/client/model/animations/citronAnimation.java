/*
 * Two clips from blankAnimation.move on wholebody: charge offsets it by 1 and charged by 2.
 */
package net.mcreator.plantsvszombies.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class citronAnimation {
	public static final AnimationDefinition charge = blankAnimation.move("wholebody", 1.0F);
	public static final AnimationDefinition charged = blankAnimation.move("wholebody", 2.0F);
}
