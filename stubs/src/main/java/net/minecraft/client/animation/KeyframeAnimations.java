// Stand-in for net.minecraft.client.animation.KeyframeAnimations: moves named parts by interpolating keyframes (host stub, not the real code).
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
		float seconds = elapsedMillis / 1000.0F;
		if (definition.looping())
			seconds %= definition.lengthInSeconds();
		final float t = seconds;
		for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet())
			model.getAnyDescendantWithName(bone.getKey()).ifPresent(part -> {
				for (AnimationChannel channel : bone.getValue()) {
					Keyframe[] k = channel.keyframes();
					int a = 0;
					while (a + 1 < k.length && k[a + 1].timestamp() <= t)
						a++;
					int b = Math.min(k.length - 1, a + 1);
					float alpha = b == a ? 0 : Math.max(0, Math.min(1, (t - k[a].timestamp()) / (k[b].timestamp() - k[a].timestamp())));
					k[b].interpolation().apply(cache, alpha, k, a, b, scale);
					channel.target().apply(part, cache);
				}
			});
	}

	/** Model space has Y pointing down, so a keyframe's upward offset is negated. */
	public static Vector3f posVec(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f degreeVec(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	/** Scales are kept as offsets from 1, since parts add them onto their own scale. */
	public static Vector3f scaleVec(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}
}
