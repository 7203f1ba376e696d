/*
 * Draws BloomerangEntity on the client with a Modelblank model baked from the shared layer and a
 * single fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.BloomerangEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BloomerangRenderer extends MobRenderer<BloomerangEntity, Modelblank<BloomerangEntity>> {
	public BloomerangRenderer(EntityRendererProvider.Context context) {
		// Each renderer bakes its own model instance from Modelblank.LAYER_LOCATION; 0.5f sets the
		// shadow radius.
		super(context, new Modelblank<BloomerangEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BloomerangEntity entity) {
		// Same texture for every instance, whatever the entity's state.
		return ResourceLocation.parse("plantsvszombies:textures/entities/bloomerang.png");
	}
}
