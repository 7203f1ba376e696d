/*
 * Draws each SunShroomAge2Entity with the same baked Modelblank layer and 0.5 shadow radius as the
 * age 1 renderer, so only the texture tells the two apart.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.SunShroomAge2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SunShroomAge2Renderer extends MobRenderer<SunShroomAge2Entity, Modelblank<SunShroomAge2Entity>> {
	public SunShroomAge2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelblank<SunShroomAge2Entity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SunShroomAge2Entity entity) {
		// The texture is fixed; no state on the entity changes which file is used.
		return ResourceLocation.parse("plantsvszombies:textures/entities/sun_shroom_age_2.png");
	}
}
