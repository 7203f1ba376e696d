// Stand-in for net.minecraft.client.gui.components.Button (host stub, not the real code).
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	protected final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		onPress();
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Text only, at the corner, unlike the real button's background and centred text.
		guiGraphics.drawString(Minecraft.getInstance().font, getMessage(), getX(), getY(), 0xFFFFFF, true);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
