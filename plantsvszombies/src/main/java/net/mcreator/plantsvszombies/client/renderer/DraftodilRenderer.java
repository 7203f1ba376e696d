/*
 * Draws DraftodilEntity with a Modelblank model from the shared layer and one fixed texture, with
 * no animation.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.DraftodilEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DraftodilRenderer extends MobRenderer<DraftodilEntity, Modelblank<DraftodilEntity>> {
	public DraftodilRenderer(EntityRendererProvider.Context context) {
		// Bakes a fresh model from the shared layer; 0.5f is the shadow radius in blocks.
		super(context, new Modelblank<DraftodilEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DraftodilEntity entity) {
		// Fixed per type, whatever the entity argument.
		return ResourceLocation.parse("plantsvszombies:textures/entities/draftodil.png");
	}
}
