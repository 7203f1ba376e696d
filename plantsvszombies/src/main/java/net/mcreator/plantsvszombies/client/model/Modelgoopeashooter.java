/*
 * Inherits the Modelblank mesh and no-op animation and adds only the layer key
 * plantsvszombies:modelgoopeashooter at layer main, so its layer can be baked on its own.
 */
package net.mcreator.plantsvszombies.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelgoopeashooter<T extends Entity> extends Modelblank<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("plantsvszombies", "modelgoopeashooter"), "main");

	public Modelgoopeashooter(ModelPart root) {
		super(root);
	}
}
