/*
 * Draws Strawage0ProjectileEntity through ThrownItemRenderer, which renders the entity's item as a
 * flat sprite turned toward the camera.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.Strawage0ProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class Strawage0ProjectileRenderer extends ThrownItemRenderer<Strawage0ProjectileEntity> {
	public Strawage0ProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
