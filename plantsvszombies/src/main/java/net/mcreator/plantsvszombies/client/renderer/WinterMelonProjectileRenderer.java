/*
 * Draws WinterMelonProjectileEntity as a flat sprite of whatever item stack the projectile's
 * getItem returns.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.WinterMelonProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class WinterMelonProjectileRenderer extends ThrownItemRenderer<WinterMelonProjectileEntity> {
	public WinterMelonProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
