/*
 * Draws the potato mine mob by baking the Modelpotato_mine layer and giving every potato mine
 * entity one fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelpotato_mine;
import net.mcreator.plantsvszombies.entity.PotatomineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PotatomineRenderer extends MobRenderer<PotatomineEntity, Modelpotato_mine<PotatomineEntity>> {
	public PotatomineRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the radius of the shadow drawn on the ground under the mob.
		super(context, new Modelpotato_mine(context.bakeLayer(Modelpotato_mine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PotatomineEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/potato_mine.png");
	}
}
