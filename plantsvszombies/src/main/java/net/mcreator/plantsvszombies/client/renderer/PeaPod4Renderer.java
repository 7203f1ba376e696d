/*
 * Draws the fourth pea pod entity with the shared ModelPeaPod geometry. It differs from its
 * siblings only by the peapod4.png texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.ModelPeaPod;
import net.mcreator.plantsvszombies.entity.PeaPod4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PeaPod4Renderer extends MobRenderer<PeaPod4Entity, ModelPeaPod<PeaPod4Entity>> {
	public PeaPod4Renderer(EntityRendererProvider.Context context) {
		// It bakes the same ModelPeaPod layer and uses the same 0.5f shadow radius as the other
		// pea pod renderers.
		super(context, new ModelPeaPod(context.bakeLayer(ModelPeaPod.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PeaPod4Entity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/peapod4.png");
	}
}
