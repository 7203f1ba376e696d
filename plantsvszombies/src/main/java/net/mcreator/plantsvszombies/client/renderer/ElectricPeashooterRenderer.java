/*
 * Draws ElectricPeashooterEntity on the client as a mob built from the shared Modelblank layer,
 * skinned with one fixed texture and left unanimated.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.ElectricPeashooterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ElectricPeashooterRenderer extends MobRenderer<ElectricPeashooterEntity, Modelblank<ElectricPeashooterEntity>> {
	public ElectricPeashooterRenderer(EntityRendererProvider.Context context) {
		// Bakes the shared layer into a new model; 0.5f is the shadow radius in blocks.
		super(context, new Modelblank<ElectricPeashooterEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ElectricPeashooterEntity entity) {
		// The entity is unused, so every instance shares this texture.
		return ResourceLocation.parse("plantsvszombies:textures/entities/electric_peashooter.png");
	}
}
