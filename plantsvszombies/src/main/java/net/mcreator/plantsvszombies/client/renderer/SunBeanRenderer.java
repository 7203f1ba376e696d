/*
 * Draws SunBeanEntity on the client with a Modelblank model baked from the shared layer and one
 * fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.SunBeanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SunBeanRenderer extends MobRenderer<SunBeanEntity, Modelblank<SunBeanEntity>> {
	public SunBeanRenderer(EntityRendererProvider.Context context) {
		// Bakes a new model from the shared layer; 0.5f is the shadow radius in blocks.
		super(context, new Modelblank<SunBeanEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SunBeanEntity entity) {
		// Every instance shares this texture.
		return ResourceLocation.parse("plantsvszombies:textures/entities/sun_bean.png");
	}
}
