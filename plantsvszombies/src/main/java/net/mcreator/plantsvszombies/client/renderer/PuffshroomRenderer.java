/*
 * Draws the puffshroom mob on the client by baking its model from the registered layer and pairing
 * it with one fixed texture in the mob renderer.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelpuffshroom;
import net.mcreator.plantsvszombies.entity.PuffshroomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PuffshroomRenderer extends MobRenderer<PuffshroomEntity, Modelpuffshroom<PuffshroomEntity>> {
	public PuffshroomRenderer(EntityRendererProvider.Context context) {
		// A 0.2f shadow radius, smaller than the 0.5f most of these plants use, matching a small
		// model.
		super(context, new Modelpuffshroom(context.bakeLayer(Modelpuffshroom.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(PuffshroomEntity entity) {
		// Returned for every puffshroom regardless of state.
		return ResourceLocation.parse("plantsvszombies:textures/entities/puffshroom.png");
	}
}
