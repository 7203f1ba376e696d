/*
 * Draws SnowPeaprojectilesEntity through ThrownItemRenderer, which shows the entity's item as a
 * flat, camera-facing sprite.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.SnowPeaprojectilesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class SnowPeaprojectilesRenderer extends ThrownItemRenderer<SnowPeaprojectilesEntity> {
	public SnowPeaprojectilesRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
