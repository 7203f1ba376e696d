/*
 * Draws PlasmaBallEntity through ThrownItemRenderer, which renders the entity's item as a flat
 * sprite turned toward the camera.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.PlasmaBallEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class PlasmaBallRenderer extends ThrownItemRenderer<PlasmaBallEntity> {
	public PlasmaBallRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
