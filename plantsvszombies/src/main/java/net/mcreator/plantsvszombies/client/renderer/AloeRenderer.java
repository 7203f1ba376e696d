/*
 * Renders the aloe through the standard mob path, using a Modelaloe baked from its layer location
 * and one fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelaloe;
import net.mcreator.plantsvszombies.entity.AloeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AloeRenderer extends MobRenderer<AloeEntity, Modelaloe<AloeEntity>> {
	public AloeRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5f, is the radius of the shadow drawn under the entity.
		super(context, new Modelaloe<>(context.bakeLayer(Modelaloe.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AloeEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("plantsvszombies", "textures/entities/aloe.png");
	}
}
