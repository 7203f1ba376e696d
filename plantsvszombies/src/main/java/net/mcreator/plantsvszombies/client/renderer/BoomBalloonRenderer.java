/*
 * Renders the boom balloon through the standard mob path, using a Modelboomballoon baked from its
 * layer location.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelboomballoon;
import net.mcreator.plantsvszombies.entity.BoomBalloonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoomBalloonRenderer extends MobRenderer<BoomBalloonEntity, Modelboomballoon<BoomBalloonEntity>> {
	public BoomBalloonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelboomballoon<>(context.bakeLayer(Modelboomballoon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BoomBalloonEntity entity) {
		// Reads the same texture sheet as BoomBalloonFlowerRenderer; parse splits the string at
		// the colon into namespace and path.
		return ResourceLocation.parse("plantsvszombies:textures/entities/boomballoonflower.png");
	}
}
