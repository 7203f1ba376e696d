/*
 * Draws Strawage2ProjectileEntity through ThrownItemRenderer, which renders the entity's item as a
 * flat sprite turned toward the camera.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.Strawage2ProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class Strawage2ProjectileRenderer extends ThrownItemRenderer<Strawage2ProjectileEntity> {
	public Strawage2ProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
