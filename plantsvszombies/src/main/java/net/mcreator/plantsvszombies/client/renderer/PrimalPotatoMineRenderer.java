/*
 * Draws the primal potato mine mob on the client: the constructor bakes its model from the
 * registered layer and passes it to the mob renderer, which asks getTextureLocation for the
 * texture each time it draws the entity.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelprimal_potato_mine;
import net.mcreator.plantsvszombies.entity.PrimalPotatoMineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PrimalPotatoMineRenderer extends MobRenderer<PrimalPotatoMineEntity, Modelprimal_potato_mine<PrimalPotatoMineEntity>> {
	public PrimalPotatoMineRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the baked layer supplies the model parts drawn for every
		// instance of this entity.
		super(context, new Modelprimal_potato_mine(context.bakeLayer(Modelprimal_potato_mine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PrimalPotatoMineEntity entity) {
		// Same texture for every entity whatever its state, parsed as namespace and path split at
		// the colon.
		return ResourceLocation.parse("plantsvszombies:textures/entities/primal_potato_mine.png");
	}
}
