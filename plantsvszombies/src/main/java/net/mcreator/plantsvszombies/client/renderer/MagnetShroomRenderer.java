/*
 * Draws the magnet-shroom mob with the baked Modelmagnet_shroom layer and a single texture, which
 * is the same for every magnet-shroom entity.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelmagnet_shroom;
import net.mcreator.plantsvszombies.entity.MagnetShroomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MagnetShroomRenderer extends MobRenderer<MagnetShroomEntity, Modelmagnet_shroom<MagnetShroomEntity>> {
	public MagnetShroomRenderer(EntityRendererProvider.Context context) {
		// The final 0.5f argument sets the shadow radius under the mob.
		super(context, new Modelmagnet_shroom(context.bakeLayer(Modelmagnet_shroom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MagnetShroomEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/magnet_shroom.png");
	}
}
