/*
 * Two clips from blankAnimation.move on wholebody: shake offsets it by 1 and shoot by 2.
 */
package net.mcreator.plantsvszombies.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class goopeashooterAnimation {
	public static final AnimationDefinition shake = blankAnimation.move("wholebody", 1.0F);
	public static final AnimationDefinition shoot = blankAnimation.move("wholebody", 2.0F);
}
