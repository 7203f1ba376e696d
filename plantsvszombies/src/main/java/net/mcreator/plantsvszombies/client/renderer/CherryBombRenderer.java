/*
 * Draws CherryBombEntity as a mob using a Modelblank model from the shared layer and one fixed
 * texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.CherryBombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CherryBombRenderer extends MobRenderer<CherryBombEntity, Modelblank<CherryBombEntity>> {
	public CherryBombRenderer(EntityRendererProvider.Context context) {
		// A fresh model is baked per renderer; 0.5f gives the shadow radius in blocks.
		super(context, new Modelblank<CherryBombEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CherryBombEntity entity) {
		// Ignores the entity, so every instance looks the same.
		return ResourceLocation.parse("plantsvszombies:textures/entities/cherry_bomb.png");
	}
}
