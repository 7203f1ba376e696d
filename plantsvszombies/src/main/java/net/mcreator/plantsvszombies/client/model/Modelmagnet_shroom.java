/*
 * Reuses Modelblank as it is; the one addition is the layer key
 * plantsvszombies:modelmagnet_shroom, main, which keeps this model's layer separate when
 * registered and baked.
 */
package net.mcreator.plantsvszombies.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelmagnet_shroom<T extends Entity> extends Modelblank<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("plantsvszombies", "modelmagnet_shroom"), "main");

	public Modelmagnet_shroom(ModelPart root) {
		super(root);
	}
}
