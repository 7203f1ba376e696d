/*
 * Draws the spikerock mob on the client: the constructor bakes its model from the registered layer
 * and the mob renderer draws it with the one texture below.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelspikerock;
import net.mcreator.plantsvszombies.entity.SpikerockEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpikerockRenderer extends MobRenderer<SpikerockEntity, Modelspikerock<SpikerockEntity>> {
	public SpikerockRenderer(EntityRendererProvider.Context context) {
		// A 0.6f shadow radius, wider than the 0.5f of most plants here.
		super(context, new Modelspikerock(context.bakeLayer(Modelspikerock.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation getTextureLocation(SpikerockEntity entity) {
		// Fixed texture for every spikerock; nothing in the entity switches it.
		return ResourceLocation.parse("plantsvszombies:textures/entities/spikerock.png");
	}
}
