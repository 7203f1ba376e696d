/*
 * Draws the dandelion mob by baking the Modeldandelion layer into its model and skinning every
 * dandelion entity with one fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modeldandelion;
import net.mcreator.plantsvszombies.entity.DandelionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DandelionRenderer extends MobRenderer<DandelionEntity, Modeldandelion<DandelionEntity>> {
	public DandelionRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5f, is the radius of the round shadow drawn on the ground under the
		// mob.
		super(context, new Modeldandelion(context.bakeLayer(Modeldandelion.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DandelionEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/dandelion.png");
	}
}
