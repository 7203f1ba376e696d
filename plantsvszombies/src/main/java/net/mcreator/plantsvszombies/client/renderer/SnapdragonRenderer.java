/*
 * Draws SnapdragonEntity with a Modelblank model baked from the shared layer and a single fixed
 * texture, with no animation.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.SnapdragonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnapdragonRenderer extends MobRenderer<SnapdragonEntity, Modelblank<SnapdragonEntity>> {
	public SnapdragonRenderer(EntityRendererProvider.Context context) {
		// A fresh model per renderer; 0.5f sets the shadow radius in blocks.
		super(context, new Modelblank<SnapdragonEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SnapdragonEntity entity) {
		// The entity argument is unused.
		return ResourceLocation.parse("plantsvszombies:textures/entities/snapdragon.png");
	}
}
