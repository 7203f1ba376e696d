package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.BubbleprojectilesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Draws the bubble projectile as its item sprite turned toward the camera, at scale 1f and at full
 * brightness, whatever the light around it.
 */
public class BubbleprojectilesRenderer extends ThrownItemRenderer<BubbleprojectilesEntity> {
	public BubbleprojectilesRenderer(EntityRendererProvider.Context context) {
		super(context, 1f, true);
	}
}
