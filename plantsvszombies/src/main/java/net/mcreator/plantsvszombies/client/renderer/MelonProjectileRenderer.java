/*
 * Draws MelonProjectileEntity through ThrownItemRenderer, which renders the entity's item as a
 * flat sprite facing the camera.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.MelonProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class MelonProjectileRenderer extends ThrownItemRenderer<MelonProjectileEntity> {
	public MelonProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
