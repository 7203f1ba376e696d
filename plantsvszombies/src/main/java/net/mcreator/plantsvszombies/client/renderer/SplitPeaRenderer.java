/*
 * Draws the split pea mob on the client: its model is baked once from the registered layer, and
 * the mob renderer draws it with a single fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelsplitpea;
import net.mcreator.plantsvszombies.entity.SplitPeaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SplitPeaRenderer extends MobRenderer<SplitPeaEntity, Modelsplitpea<SplitPeaEntity>> {
	public SplitPeaRenderer(EntityRendererProvider.Context context) {
		// 0.5f sets the shadow radius drawn under the model.
		super(context, new Modelsplitpea(context.bakeLayer(Modelsplitpea.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SplitPeaEntity entity) {
		// No entity state is consulted; all split peas share this texture.
		return ResourceLocation.parse("plantsvszombies:textures/entities/splitpea.png");
	}
}
