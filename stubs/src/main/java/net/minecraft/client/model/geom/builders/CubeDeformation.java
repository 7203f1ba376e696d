// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation (host stub, not the real code).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation(0);
	final float growX, growY, growZ;

	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}

	public CubeDeformation(float growX, float growY, float growZ) {
		this.growX = growX;
		this.growY = growY;
		this.growZ = growZ;
	}
}
