// Stand-in for net.minecraft.client.gui.Font: nothing is drawn, so only the line height is kept (host stub, not the real code).
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;
}
