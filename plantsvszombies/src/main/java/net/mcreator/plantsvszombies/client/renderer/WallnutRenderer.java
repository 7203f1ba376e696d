/*
 * Draws each WallnutEntity as a mob with a model baked from Modelblank.LAYER_LOCATION, a 0.5
 * shadow radius and a fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.WallnutEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WallnutRenderer extends MobRenderer<WallnutEntity, Modelblank<WallnutEntity>> {
	public WallnutRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblank<WallnutEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WallnutEntity entity) {
		// One texture serves every wallnut, because the entity argument is never read.
		return ResourceLocation.parse("plantsvszombies:textures/entities/wallnut.png");
	}
}
