/*
 * Renders the coffee bean through the standard mob path, with a coffee_bean model baked from that
 * class's layer location and one fixed texture, and with no keyframe animation wrapper.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.coffee_bean;
import net.mcreator.plantsvszombies.entity.CoffeeBeanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CoffeeBeanRenderer extends MobRenderer<CoffeeBeanEntity, coffee_bean<CoffeeBeanEntity>> {
	public CoffeeBeanRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.3f.
		super(context, new coffee_bean<>(context.bakeLayer(coffee_bean.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation getTextureLocation(CoffeeBeanEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/coffee_bean.png");
	}
}
