// Stand-in for net.minecraft.client.model.geom.builders.CubeListBuilder (host stub, not the real code).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	/** Texture offsets only matter to a rasteriser; the record has none. */
	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation d) {
		cubes.add(new ModelPart.Cube(x - d.growX, y - d.growY, z - d.growZ, x + width + d.growX, y + height + d.growY, z + depth + d.growZ));
		return this;
	}
}
