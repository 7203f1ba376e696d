/*
 * Draws FirePeaprojectilesEntity through ThrownItemRenderer, which renders the entity's item as a
 * flat sprite facing the camera.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.FirePeaprojectilesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class FirePeaprojectilesRenderer extends ThrownItemRenderer<FirePeaprojectilesEntity> {
	public FirePeaprojectilesRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
