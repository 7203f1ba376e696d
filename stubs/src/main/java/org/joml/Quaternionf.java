// Stand-in for JOML's Quaternionf (host stub, not the real code).
package org.joml;

public class Quaternionf {
	public float x, y, z, w = 1;

	public Quaternionf rotateX(float angle) {
		float s = (float) Math.sin(angle / 2), c = (float) Math.cos(angle / 2);
		return set(w * s + x * c, y * c + z * s, z * c - y * s, w * c - x * s);
	}

	public Quaternionf rotateY(float angle) {
		float s = (float) Math.sin(angle / 2), c = (float) Math.cos(angle / 2);
		return set(x * c - z * s, w * s + y * c, x * s + z * c, w * c - y * s);
	}

	public Quaternionf rotateZ(float angle) {
		float s = (float) Math.sin(angle / 2), c = (float) Math.cos(angle / 2);
		return set(x * c + y * s, y * c - x * s, w * s + z * c, w * c - z * s);
	}

	/**
	 * Private in this stub, whereas JOML's Quaternionf has a public set(x, y, z, w).
	 */
	private Quaternionf set(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
		return this;
	}
}
