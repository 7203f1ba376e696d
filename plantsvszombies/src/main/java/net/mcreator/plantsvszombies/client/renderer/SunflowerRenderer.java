/*
 * Draws each SunflowerEntity as a mob using a model baked from Modelblank.LAYER_LOCATION, a 0.5
 * shadow radius and one fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.SunflowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SunflowerRenderer extends MobRenderer<SunflowerEntity, Modelblank<SunflowerEntity>> {
	public SunflowerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblank<SunflowerEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SunflowerEntity entity) {
		// Every sunflower shows this same texture, because the entity passed in is never read.
		return ResourceLocation.parse("plantsvszombies:textures/entities/sunflower.png");
	}
}
