/*
 * Renders the cabbage-pult through the standard mob path, with a Modelcabbagepult baked from its
 * layer location and one fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelcabbagepult;
import net.mcreator.plantsvszombies.entity.CabbagepultEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CabbagepultRenderer extends MobRenderer<CabbagepultEntity, Modelcabbagepult<CabbagepultEntity>> {
	public CabbagepultRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f; the model gets no keyframe wrapper here.
		super(context, new Modelcabbagepult<>(context.bakeLayer(Modelcabbagepult.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CabbagepultEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/cabbagepult.png");
	}
}
