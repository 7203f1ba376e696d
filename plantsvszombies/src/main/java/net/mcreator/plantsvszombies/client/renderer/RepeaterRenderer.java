/*
 * Draws the repeater mob on the client: its model is baked from the registered layer in the
 * constructor and drawn by the mob renderer with one fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelrepeater;
import net.mcreator.plantsvszombies.entity.RepeaterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RepeaterRenderer extends MobRenderer<RepeaterEntity, Modelrepeater<RepeaterEntity>> {
	public RepeaterRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius cast under each repeater.
		super(context, new Modelrepeater(context.bakeLayer(Modelrepeater.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RepeaterEntity entity) {
		// The same texture is returned for every repeater, so no entity state changes how it
		// looks.
		return ResourceLocation.parse("plantsvszombies:textures/entities/repeater.png");
	}
}
