// Stand-in for net.minecraft.util.Mth (host stub, not the real code).
package net.minecraft.util;

public class Mth {
	public static int floor(double a) {
		return (int) Math.floor(a);
	}

	public static int ceil(double a) {
		return (int) Math.ceil(a);
	}

	public static float clamp(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float lerp(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static float wrapDegrees(float a) {
		float f = a % 360.0F;
		return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
	}

	/** Inclusive of both bounds. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
