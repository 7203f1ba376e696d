/*
 * Draws the spikeweed mob on the client by baking its model from the registered layer and drawing
 * it through the mob renderer with one fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelspikeweed;
import net.mcreator.plantsvszombies.entity.SpikeweedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpikeweedRenderer extends MobRenderer<SpikeweedEntity, Modelspikeweed<SpikeweedEntity>> {
	public SpikeweedRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius under each spikeweed.
		super(context, new Modelspikeweed(context.bakeLayer(Modelspikeweed.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SpikeweedEntity entity) {
		// Every spikeweed uses this texture regardless of its state.
		return ResourceLocation.parse("plantsvszombies:textures/entities/spikeweed.png");
	}
}
