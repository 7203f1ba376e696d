/*
 * Draws the second pea pod entity with the shared ModelPeaPod geometry. Only the texture,
 * peapod2.png, sets it apart from the other pea pod renderers.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.ModelPeaPod;
import net.mcreator.plantsvszombies.entity.PeaPod2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PeaPod2Renderer extends MobRenderer<PeaPod2Entity, ModelPeaPod<PeaPod2Entity>> {
	public PeaPod2Renderer(EntityRendererProvider.Context context) {
		// Every pea pod renderer bakes the same ModelPeaPod layer with the same 0.5f shadow
		// radius.
		super(context, new ModelPeaPod(context.bakeLayer(ModelPeaPod.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PeaPod2Entity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/peapod2.png");
	}
}
