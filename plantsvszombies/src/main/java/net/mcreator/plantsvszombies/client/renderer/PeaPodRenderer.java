/*
 * Draws the first pea pod entity with the shared ModelPeaPod geometry and the peapod1.png texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.ModelPeaPod;
import net.mcreator.plantsvszombies.entity.PeaPodEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PeaPodRenderer extends MobRenderer<PeaPodEntity, ModelPeaPod<PeaPodEntity>> {
	public PeaPodRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPeaPod(context.bakeLayer(ModelPeaPod.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PeaPodEntity entity) {
		// The numbered texture keeps this one apart from peapod.png, which PeaPod5Renderer uses.
		return ResourceLocation.parse("plantsvszombies:textures/entities/peapod1.png");
	}
}
