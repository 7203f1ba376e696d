/*
 * Draws HomingProjectileEntity through ThrownItemRenderer, which renders the entity's item as a
 * flat, camera-facing sprite.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.HomingProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class HomingProjectileRenderer extends ThrownItemRenderer<HomingProjectileEntity> {
	public HomingProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
