// Stand-in for net.minecraft.client.gui.screens.inventory.AbstractContainerScreen (host stub, not the real code).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int imageWidth = 176, imageHeight = 166;
	protected int titleLabelX = 8, titleLabelY = 6;
	protected int leftPos, topPos;
	protected final T menu;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	/** Background, then widgets, then the labels relative to the panel's corner. */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// No slots or slot items are drawn, unlike the real container screen.
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.pose().pushPose();
		guiGraphics.pose().translate((float) leftPos, (float) topPos, 0.0F);
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.pose().popPose();
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, title, titleLabelX, titleLabelY, 4210752, false);
	}

	/** Tooltips belong to hovered slots; these pages have none. */
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
	}

	@Override
	public T getMenu() {
		return menu;
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}
}
