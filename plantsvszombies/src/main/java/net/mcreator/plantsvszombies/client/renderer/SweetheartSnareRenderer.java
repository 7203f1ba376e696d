/*
 * Draws each SweetheartSnareEntity with a model baked from the shared Modelblank layer and a 0.5
 * shadow radius.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.SweetheartSnareEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SweetheartSnareRenderer extends MobRenderer<SweetheartSnareEntity, Modelblank<SweetheartSnareEntity>> {
	public SweetheartSnareRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblank<SweetheartSnareEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SweetheartSnareEntity entity) {
		// Returns the one texture for every snare; the entity's state never selects a different
		// file.
		return ResourceLocation.parse("plantsvszombies:textures/entities/sweetheart_snare.png");
	}
}
