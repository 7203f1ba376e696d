/*
 * Draws the snow peashooter mob on the client: its model is baked from the registered layer and
 * the mob renderer draws it with one fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelsnowpea;
import net.mcreator.plantsvszombies.entity.SnowPeashooterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnowpeaRenderer extends MobRenderer<SnowPeashooterEntity, Modelsnowpea<SnowPeashooterEntity>> {
	public SnowpeaRenderer(EntityRendererProvider.Context context) {
		// 0.6f shadow radius, a little wider than the 0.5f used by most of these plant renderers.
		super(context, new Modelsnowpea(context.bakeLayer(Modelsnowpea.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation getTextureLocation(SnowPeashooterEntity entity) {
		// Returned for every snow peashooter, whatever the entity's state.
		return ResourceLocation.parse("plantsvszombies:textures/entities/snowpea.png");
	}
}
