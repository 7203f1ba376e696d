/*
 * Draws each ThreepeaterEntity as a mob using a model baked from Modelblank.LAYER_LOCATION, a 0.5
 * shadow radius and one fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.ThreepeaterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThreepeaterRenderer extends MobRenderer<ThreepeaterEntity, Modelblank<ThreepeaterEntity>> {
	public ThreepeaterRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblank<ThreepeaterEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ThreepeaterEntity entity) {
		// The entity argument is unused, so each threepeater renders with this texture.
		return ResourceLocation.parse("plantsvszombies:textures/entities/threepeater.png");
	}
}
