/*
 * Draws GoldLeafEntity with a Modelblank model baked from the shared layer and a single texture,
 * with no animation.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.GoldLeafEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoldLeafRenderer extends MobRenderer<GoldLeafEntity, Modelblank<GoldLeafEntity>> {
	public GoldLeafRenderer(EntityRendererProvider.Context context) {
		// Bakes a fresh model per renderer; 0.5f is the shadow radius in blocks.
		super(context, new Modelblank<GoldLeafEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(GoldLeafEntity entity) {
		// The entity argument is unused.
		return ResourceLocation.parse("plantsvszombies:textures/entities/gold_leaf.png");
	}
}
