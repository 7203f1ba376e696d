// Stand-in for net.minecraft.client.gui.screens.Screen (host stub, not the real code).
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	private final List<AbstractWidget> children = new ArrayList<>();
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		children.add(widget);
		return widget;
	}

	public List<AbstractWidget> children() {
		return children;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget w : new ArrayList<>(children))
			w.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Escape always closes here; the real screen first checks shouldCloseOnEsc and also moves
		// focus on Tab.
		if (keyCode == 256) {
			onClose();
			return true;
		}
		return false;
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	public void removed() {
	}
}
