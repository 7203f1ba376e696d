// Stand-in for net.minecraft.client.gui.screens.inventory.InventoryScreen: only the entity preview (host stub, not the real code).
package net.minecraft.client.gui.screens.inventory;

import javax.annotation.Nullable;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/**
	 * cameraOrientation and lighting are ignored, unlike the real method.
	 */
	public static void renderEntityInInventory(GuiGraphics guiGraphics, float x, float y, float scale, Vector3f translate, Quaternionf pose, @Nullable Quaternionf cameraOrientation, LivingEntity entity) {
		// The real method draws only; this records a line first.
		guiGraphics.bufferSource().lines.add(String.format("entity %s at (%.0f,%.0f) scale %.1f", BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()), x, y, scale));
		guiGraphics.pose().pushPose();
		guiGraphics.pose().translate(x, y, 50.0);
		guiGraphics.pose().scale(scale, scale, -scale);
		guiGraphics.pose().translate(translate.x, translate.y, translate.z);
		guiGraphics.pose().mulPose(pose);
		if (Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity) != null)
			Minecraft.getInstance().getEntityRenderDispatcher().render(entity, 0, 0, 0, 0, 1, guiGraphics.pose(), guiGraphics.bufferSource(), 15728880);
		guiGraphics.pose().popPose();
	}
}
