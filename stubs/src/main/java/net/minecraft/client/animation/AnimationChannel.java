// Stand-in for net.minecraft.client.animation.AnimationChannel (host stub, not the real code).
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int next, float scale);
	}

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
		public static final Target SCALE = ModelPart::offsetScale;
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (dest, t, k, a, b, scale) -> {
			Vector3f p = k[a].target(), q = k[b].target();
			return dest.set((p.x + (q.x - p.x) * t) * scale, (p.y + (q.y - p.y) * t) * scale, (p.z + (q.z - p.z) * t) * scale);
		};
		public static final Interpolation CATMULLROM = (dest, t, k, a, b, scale) -> {
			Vector3f p0 = k[Math.max(0, a - 1)].target(), p1 = k[a].target(), p2 = k[b].target(), p3 = k[Math.min(k.length - 1, b + 1)].target();
			return dest.set(spline(t, p0.x, p1.x, p2.x, p3.x) * scale, spline(t, p0.y, p1.y, p2.y, p3.y) * scale, spline(t, p0.z, p1.z, p2.z, p3.z) * scale);
		};

		private static float spline(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
		}
	}
}
