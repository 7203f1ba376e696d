/*
 * Draws each TumbleweedEntity as a mob with a model baked from Modelblank.LAYER_LOCATION, a 0.5
 * shadow radius and a fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.TumbleweedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TumbleweedRenderer extends MobRenderer<TumbleweedEntity, Modelblank<TumbleweedEntity>> {
	public TumbleweedRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblank<TumbleweedEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TumbleweedEntity entity) {
		// The same texture is returned whatever the entity's state, since the argument is never
		// read.
		return ResourceLocation.parse("plantsvszombies:textures/entities/tumbleweed.png");
	}
}
