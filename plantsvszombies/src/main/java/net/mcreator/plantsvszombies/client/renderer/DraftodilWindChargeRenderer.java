/*
 * Draws the draftodil wind charge as a flat item sprite facing the camera by reusing
 * ThrownItemRenderer as it is, so the picture comes from the item the entity supplies.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.entity.DraftodilWindChargeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class DraftodilWindChargeRenderer extends ThrownItemRenderer<DraftodilWindChargeEntity> {
	public DraftodilWindChargeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
