/*
 * Draws the primal sunflower mob on the client: the model is baked once from its registered layer
 * in the constructor, and the mob renderer pairs it with the single texture returned below when
 * drawing.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelprimalsunflower;
import net.mcreator.plantsvszombies.entity.PrimalSunflowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PrimalSunflowerRenderer extends MobRenderer<PrimalSunflowerEntity, Modelprimalsunflower<PrimalSunflowerEntity>> {
	public PrimalSunflowerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the baked layer supplies the parts the renderer poses and
		// draws.
		super(context, new Modelprimalsunflower(context.bakeLayer(Modelprimalsunflower.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PrimalSunflowerEntity entity) {
		// One fixed texture for every primal sunflower, independent of entity state.
		return ResourceLocation.parse("plantsvszombies:textures/entities/primalsunflower.png");
	}
}
