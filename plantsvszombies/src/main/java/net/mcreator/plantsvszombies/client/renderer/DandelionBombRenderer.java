/*
 * Draws DandelionBombEntity through ThrownItemRenderer, which renders the entity's item as a
 * camera-facing flat sprite.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.DandelionBombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class DandelionBombRenderer extends ThrownItemRenderer<DandelionBombEntity> {
	public DandelionBombRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
