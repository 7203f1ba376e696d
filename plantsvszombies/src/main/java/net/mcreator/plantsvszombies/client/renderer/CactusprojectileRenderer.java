/*
 * Draws CactusprojectileEntity as its item stack through ThrownItemRenderer, as a flat sprite
 * turned toward the camera.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.CactusprojectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class CactusprojectileRenderer extends ThrownItemRenderer<CactusprojectileEntity> {
	public CactusprojectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
