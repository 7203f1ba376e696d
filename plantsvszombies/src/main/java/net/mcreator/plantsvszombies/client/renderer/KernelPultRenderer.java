/*
 * Draws KernelPultEntity on the client with a Modelblank model baked from the shared layer and a
 * single texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.KernelPultEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KernelPultRenderer extends MobRenderer<KernelPultEntity, Modelblank<KernelPultEntity>> {
	public KernelPultRenderer(EntityRendererProvider.Context context) {
		// Bakes a new model from the shared layer; 0.5f is the shadow radius in blocks.
		super(context, new Modelblank<KernelPultEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(KernelPultEntity entity) {
		// Every instance shares this texture.
		return ResourceLocation.parse("plantsvszombies:textures/entities/kernel_pult.png");
	}
}
