/*
 * Draws BucketheadzombieEntity on the client as a mob built from the shared Modelblank layer,
 * skinned with one fixed texture and given no custom animation.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.BucketheadzombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BecketheadzombieRenderer extends MobRenderer<BucketheadzombieEntity, Modelblank<BucketheadzombieEntity>> {
	public BecketheadzombieRenderer(EntityRendererProvider.Context context) {
		// Bakes the Modelblank layer into parts for a fresh model instance; 0.5f is the shadow
		// radius in blocks.
		super(context, new Modelblank<BucketheadzombieEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BucketheadzombieEntity entity) {
		// The entity argument is unused, so every instance shares this one texture.
		return ResourceLocation.parse("plantsvszombies:textures/entities/bucketheadzombie.png");
	}
}
