/*
 * Draws HeathSeekerEntity on the client with a Modelblank model from the shared layer and one
 * fixed texture, with no animation.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.HeathSeekerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HeathSeekerRenderer extends MobRenderer<HeathSeekerEntity, Modelblank<HeathSeekerEntity>> {
	public HeathSeekerRenderer(EntityRendererProvider.Context context) {
		// Bakes the shared layer into a fresh model; 0.5f is the shadow radius in blocks.
		super(context, new Modelblank<HeathSeekerEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(HeathSeekerEntity entity) {
		// Every instance shares this texture.
		return ResourceLocation.parse("plantsvszombies:textures/entities/heath_seeker.png");
	}
}
