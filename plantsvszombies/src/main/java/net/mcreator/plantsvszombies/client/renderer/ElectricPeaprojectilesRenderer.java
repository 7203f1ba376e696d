/*
 * Draws ElectricPeaprojectilesEntity through ThrownItemRenderer, which shows the entity's item as
 * a flat, camera-facing sprite.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.ElectricPeaprojectilesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class ElectricPeaprojectilesRenderer extends ThrownItemRenderer<ElectricPeaprojectilesEntity> {
	public ElectricPeaprojectilesRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
