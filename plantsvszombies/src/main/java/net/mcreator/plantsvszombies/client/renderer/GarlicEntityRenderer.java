/*
 * Draws GarlicEntity on the client as a mob built from the shared Modelblank layer, with one fixed
 * texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.GarlicEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GarlicEntityRenderer extends MobRenderer<GarlicEntity, Modelblank<GarlicEntity>> {
	public GarlicEntityRenderer(EntityRendererProvider.Context context) {
		// Bakes a new model from the shared layer; 0.5f is the shadow radius in blocks.
		super(context, new Modelblank<GarlicEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(GarlicEntity entity) {
		// Every instance shares this texture.
		return ResourceLocation.parse("plantsvszombies:textures/entities/garlic.png");
	}
}
