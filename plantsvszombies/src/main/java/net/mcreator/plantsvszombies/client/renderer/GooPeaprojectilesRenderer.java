/*
 * Draws GooPeaprojectilesEntity through ThrownItemRenderer, which shows the entity's item as a
 * camera-facing flat sprite.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.GooPeaprojectilesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class GooPeaprojectilesRenderer extends ThrownItemRenderer<GooPeaprojectilesEntity> {
	public GooPeaprojectilesRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
