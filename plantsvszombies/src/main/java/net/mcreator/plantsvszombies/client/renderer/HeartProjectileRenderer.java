/*
 * Draws HeartProjectileEntity through ThrownItemRenderer, which renders the entity's item as a
 * flat sprite turned toward the camera.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.HeartProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class HeartProjectileRenderer extends ThrownItemRenderer<HeartProjectileEntity> {
	public HeartProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
