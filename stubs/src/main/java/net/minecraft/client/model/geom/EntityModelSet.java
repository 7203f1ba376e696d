// Stand-in for net.minecraft.client.model.geom.EntityModelSet (host stub, not the real code).
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots;

	/** Stand-in: bakes from the layer definitions registered through RegisterLayerDefinitions. */
	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
		this.roots = roots;
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition def = roots.get(location);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return def.bakeRoot();
	}
}
