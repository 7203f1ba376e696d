/*
 * Draws Strawage1ProjectileEntity through ThrownItemRenderer, which renders the entity's item as a
 * flat sprite turned toward the camera.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.Strawage1ProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class Strawage1ProjectileRenderer extends ThrownItemRenderer<Strawage1ProjectileEntity> {
	public Strawage1ProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
