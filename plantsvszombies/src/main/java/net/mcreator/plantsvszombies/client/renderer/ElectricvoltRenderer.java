/*
 * Draws ElectricvoltEntity with a Modelblank model baked from the shared layer and a single fixed
 * texture, without an animation hook.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.ElectricvoltEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ElectricvoltRenderer extends MobRenderer<ElectricvoltEntity, Modelblank<ElectricvoltEntity>> {
	public ElectricvoltRenderer(EntityRendererProvider.Context context) {
		// A fresh model per renderer; 0.5f sets the shadow radius in blocks.
		super(context, new Modelblank<ElectricvoltEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ElectricvoltEntity entity) {
		// Same texture for every instance.
		return ResourceLocation.parse("plantsvszombies:textures/entities/electricvolt.png");
	}
}
