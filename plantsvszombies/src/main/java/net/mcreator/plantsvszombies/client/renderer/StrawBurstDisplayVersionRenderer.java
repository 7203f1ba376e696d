/*
 * Draws the display version of the straw burst with the same model as the full straw burst, but as
 * a single pass whose base texture is the stage-2 texture, so it never switches stages.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.ModelStrawburst;
import net.mcreator.plantsvszombies.entity.StrawBurstDisplayVersionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StrawBurstDisplayVersionRenderer extends MobRenderer<StrawBurstDisplayVersionEntity, ModelStrawburst<StrawBurstDisplayVersionEntity>> {
	public StrawBurstDisplayVersionRenderer(EntityRendererProvider.Context context) {
		// 0.5f shadow radius, wider than the 0.4f used by the full straw burst renderer.
		super(context, new ModelStrawburst(context.bakeLayer(ModelStrawburst.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(StrawBurstDisplayVersionEntity entity) {
		// Fixed to the same texture the stage-2 layer of the full straw burst uses, so this entity
		// always looks like that stage.
		return ResourceLocation.parse("plantsvszombies:textures/entities/strawburstage2.png");
	}
}
