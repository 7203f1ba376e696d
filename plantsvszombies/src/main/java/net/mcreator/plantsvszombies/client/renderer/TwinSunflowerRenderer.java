/*
 * Draws each TwinSunflowerEntity as a mob using the baked Modelblank layer, a shadow radius of 0.5
 * and one fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.TwinSunflowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TwinSunflowerRenderer extends MobRenderer<TwinSunflowerEntity, Modelblank<TwinSunflowerEntity>> {
	public TwinSunflowerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblank<TwinSunflowerEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TwinSunflowerEntity entity) {
		// Every instance gets this file; the part before the colon is the namespace, the rest is
		// the path inside it.
		return ResourceLocation.parse("plantsvszombies:textures/entities/twin_sunflower.png");
	}
}
