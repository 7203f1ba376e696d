/*
 * Draws the starfruit mob on the client: the constructor bakes its model from the registered layer
 * and the mob renderer pairs it with the texture returned below.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelstarfruit;
import net.mcreator.plantsvszombies.entity.StarfruitEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StarfruitRenderer extends MobRenderer<StarfruitEntity, Modelstarfruit<StarfruitEntity>> {
	public StarfruitRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius beneath each starfruit.
		super(context, new Modelstarfruit(context.bakeLayer(Modelstarfruit.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(StarfruitEntity entity) {
		// Same texture for every starfruit, independent of entity state.
		return ResourceLocation.parse("plantsvszombies:textures/entities/starfruit.png");
	}
}
