/*
 * Makes one-second position clips for a named part; play is that clip for wholebody with offset 1.
 */
package net.mcreator.plantsvszombies.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Placeholder clips (the art is missing): each lifts one part by y while its state runs.
 */
public class blankAnimation {
	public static final AnimationDefinition play = move("wholebody", 1.0F);

	public static AnimationDefinition move(String part, float y) {
		// The keyframes at 0 and 1 second carry equal values, so LINEAR interpolation gives one
		// constant offset over the whole clip.
		return AnimationDefinition.Builder.withLength(1.0F)
				.addAnimation(part, new AnimationChannel(AnimationChannel.Targets.POSITION,
						new Keyframe(0.0F, KeyframeAnimations.posVec(0.0F, y, 0.0F), AnimationChannel.Interpolations.LINEAR),
						new Keyframe(1.0F, KeyframeAnimations.posVec(0.0F, y, 0.0F), AnimationChannel.Interpolations.LINEAR)))
				.build();
	}
}
