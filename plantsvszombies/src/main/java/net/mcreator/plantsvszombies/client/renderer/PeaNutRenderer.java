/*
 * Draws the pea nut mob with the baked Modelpea_nut layer and one texture, and doubles its size
 * when drawn.
 */
package net.mcreator.plantsvszombies.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.plantsvszombies.client.model.Modelpea_nut;
import net.mcreator.plantsvszombies.entity.PeaNutEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PeaNutRenderer extends MobRenderer<PeaNutEntity, Modelpea_nut<PeaNutEntity>> {
	public PeaNutRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpea_nut(context.bakeLayer(Modelpea_nut.LAYER_LOCATION)), 0.4f);
	}

	@Override
	protected void scale(PeaNutEntity entity, PoseStack poseStack, float f) {
		// Scaling by 2 on all three axes makes a model part one block tall draw two blocks tall.
		poseStack.scale(2f, 2f, 2f);
	}

	@Override
	public ResourceLocation getTextureLocation(PeaNutEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/peanut.png");
	}
}
