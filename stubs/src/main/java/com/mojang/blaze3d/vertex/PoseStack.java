// Stand-in for com.mojang.blaze3d.vertex.PoseStack: a stack of 4x4 matrices (host stub, not the real code).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class PoseStack {
	/**
	 * Only one matrix is kept per pose here, whereas the real PoseStack pairs each pose matrix
	 * with a normal matrix.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>();
	private float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

	public void pushPose() {
		stack.push(m.clone());
	}

	public void popPose() {
		m = stack.pop();
	}

	public void translate(double x, double y, double z) {
		translate((float) x, (float) y, (float) z);
	}

	public void translate(float x, float y, float z) {
		mul(new float[]{1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
	}

	public void scale(float x, float y, float z) {
		mul(new float[]{x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	public void mulPose(Quaternionf q) {
		float x = q.x, y = q.y, z = q.z, w = q.w;
		mul(new float[]{1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0, 2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0, 2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0, 0, 0, 0, 1});
	}

	private void mul(float[] b) {
		float[] r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					r[i * 4 + j] += m[i * 4 + k] * b[k * 4 + j];
		m = r;
	}

	/** Stand-in: where the current pose puts a local point. */
	public Vector3f position(float x, float y, float z) {
		return new Vector3f(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]);
	}

	/** Stand-in: the current pose's size factor along X. */
	public float scaleFactor() {
		return (float) Math.sqrt(m[0] * m[0] + m[4] * m[4] + m[8] * m[8]);
	}
}
