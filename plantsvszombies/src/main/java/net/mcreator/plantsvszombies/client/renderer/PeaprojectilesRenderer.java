/*
 * Draws PeaprojectilesEntity through ThrownItemRenderer, which renders the entity's item as a
 * flat, camera-facing sprite.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.PeaprojectilesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class PeaprojectilesRenderer extends ThrownItemRenderer<PeaprojectilesEntity> {
	public PeaprojectilesRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
