/*
 * Draws the sap-fling mob on the client by baking its model from the registered layer and pairing
 * it with one fixed texture in the mob renderer.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelsapfling;
import net.mcreator.plantsvszombies.entity.SapflingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SapflingRenderer extends MobRenderer<SapflingEntity, Modelsapfling<SapflingEntity>> {
	public SapflingRenderer(EntityRendererProvider.Context context) {
		// 0.5f sets the shadow radius under the model.
		super(context, new Modelsapfling(context.bakeLayer(Modelsapfling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SapflingEntity entity) {
		// Every sap-fling entity uses this texture; no state selects another.
		return ResourceLocation.parse("plantsvszombies:textures/entities/sap-fling.png");
	}
}
