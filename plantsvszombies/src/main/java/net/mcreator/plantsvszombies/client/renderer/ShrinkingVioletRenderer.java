/*
 * Draws ShrinkingVioletEntity on the client as a mob built from the shared Modelblank layer, with
 * one fixed texture and no custom animation.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.ShrinkingVioletEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShrinkingVioletRenderer extends MobRenderer<ShrinkingVioletEntity, Modelblank<ShrinkingVioletEntity>> {
	public ShrinkingVioletRenderer(EntityRendererProvider.Context context) {
		// Bakes the shared layer into a new model; 0.5f is the shadow radius in blocks.
		super(context, new Modelblank<ShrinkingVioletEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ShrinkingVioletEntity entity) {
		// Every instance shares this texture.
		return ResourceLocation.parse("plantsvszombies:textures/entities/shrinking_violet.png");
	}
}
