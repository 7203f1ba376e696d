/*
 * Draws each SunShroomAge1Entity as a mob with a model baked from Modelblank.LAYER_LOCATION, a
 * shadow radius of 0.5 and one fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.SunShroomAge1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SunShroomAge1Renderer extends MobRenderer<SunShroomAge1Entity, Modelblank<SunShroomAge1Entity>> {
	public SunShroomAge1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelblank<SunShroomAge1Entity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SunShroomAge1Entity entity) {
		// The entity is not read, so every instance gets this skin: namespace "plantsvszombies",
		// path after the colon.
		return ResourceLocation.parse("plantsvszombies:textures/entities/sun_shroom_age_1.png");
	}
}
