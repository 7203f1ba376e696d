/*
 * Draws the third pea pod entity with the shared ModelPeaPod geometry. The peapod3.png texture is
 * the only difference from the other pea pod renderers.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.ModelPeaPod;
import net.mcreator.plantsvszombies.entity.PeaPod3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PeaPod3Renderer extends MobRenderer<PeaPod3Entity, ModelPeaPod<PeaPod3Entity>> {
	public PeaPod3Renderer(EntityRendererProvider.Context context) {
		// The model layer and the 0.5f shadow radius are the same as in the other pea pod
		// renderers.
		super(context, new ModelPeaPod(context.bakeLayer(ModelPeaPod.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PeaPod3Entity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/peapod3.png");
	}
}
