/*
 * Draws the jalapeno mob by baking the Modeljalapeno layer and giving every jalapeno entity the
 * same fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modeljalapeno;
import net.mcreator.plantsvszombies.entity.JalapenoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JalapenoRenderer extends MobRenderer<JalapenoEntity, Modeljalapeno<JalapenoEntity>> {
	public JalapenoRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the radius of the shadow drawn under the mob.
		super(context, new Modeljalapeno(context.bakeLayer(Modeljalapeno.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(JalapenoEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/jalapeno.png");
	}
}
