/*
 * Reuses Modelblank without change and adds just the layer key
 * plantsvszombies:modelprimal_peashooter with layer main, so this model's layer can be registered
 * and baked apart.
 */
package net.mcreator.plantsvszombies.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelprimal_peashooter<T extends Entity> extends Modelblank<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("plantsvszombies", "modelprimal_peashooter"), "main");

	public Modelprimal_peashooter(ModelPart root) {
		super(root);
	}
}
