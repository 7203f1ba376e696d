/*
 * Draws each UmbrellaLeafEntity with a model baked from Modelblank.LAYER_LOCATION, a 0.5 shadow
 * radius and one fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.UmbrellaLeafEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UmbrellaLeafRenderer extends MobRenderer<UmbrellaLeafEntity, Modelblank<UmbrellaLeafEntity>> {
	public UmbrellaLeafRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblank<UmbrellaLeafEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(UmbrellaLeafEntity entity) {
		// The entity is not consulted, so the skin never changes with its state.
		return ResourceLocation.parse("plantsvszombies:textures/entities/umbrella_leaf.png");
	}
}
