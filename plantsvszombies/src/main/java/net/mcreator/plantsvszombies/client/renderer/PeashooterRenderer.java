/*
 * Draws the peashooter mob by baking the Modelpeashooter layer and skinning every peashooter
 * entity with the same fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelpeashooter;
import net.mcreator.plantsvszombies.entity.PeashooterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PeashooterRenderer extends MobRenderer<PeashooterEntity, Modelpeashooter<PeashooterEntity>> {
	public PeashooterRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the shadow radius under the mob.
		super(context, new Modelpeashooter(context.bakeLayer(Modelpeashooter.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PeashooterEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/peashooter.png");
	}
}
