/*
 * Draws SunShroomAge0Entity with a Modelblank model baked from the shared layer and a single fixed
 * texture, with no animation hook.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.SunShroomAge0Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SunShroomAge0Renderer extends MobRenderer<SunShroomAge0Entity, Modelblank<SunShroomAge0Entity>> {
	public SunShroomAge0Renderer(EntityRendererProvider.Context context) {
		// Bakes a fresh model per renderer; 0.5f is the shadow radius in blocks.
		super(context, new Modelblank<SunShroomAge0Entity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SunShroomAge0Entity entity) {
		// The entity argument is unused, so every instance looks the same.
		return ResourceLocation.parse("plantsvszombies:textures/entities/sun_shroom_age_0.png");
	}
}
