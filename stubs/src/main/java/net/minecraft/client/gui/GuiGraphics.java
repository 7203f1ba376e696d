// Stand-in for net.minecraft.client.gui.GuiGraphics: records each draw call as a text line (host stub, not the real code).
package net.minecraft.client.gui;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	private final MultiBufferSource.BufferSource bufferSource;

	/**
	 * The minecraft argument is ignored; each draw call only appends a text line.
	 */
	public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) {
		this.bufferSource = bufferSource;
	}

	public PoseStack pose() {
		return pose;
	}

	public MultiBufferSource.BufferSource bufferSource() {
		return bufferSource;
	}

	/** Screen position of (x, y) under the current pose, plus the pose's scale when it is not 1. */
	private String at(int x, int y) {
		Vector3f p = pose.position(x, y, 0);
		float s = pose.scaleFactor();
		return String.format("at (%d,%d)", Math.round(p.x), Math.round(p.y)) + (s != 1 ? " scale " + s : "");
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		bufferSource.lines.add("blit " + texture + " " + at(x, y) + " size " + width + "x" + height + (u != 0 || v != 0 ? " uv (" + u + "," + v + ")" : ""));
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		bufferSource.lines.add("text \"" + text + "\" " + at(x, y) + String.format(" color #%06x", color & 0xFFFFFF) + (dropShadow ? " shadow" : ""));
		// Advances 6 per character; the real method returns the end from the font's glyph widths.
		return x + text.length() * 6;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		bufferSource.lines.add("item " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + (stack.getCount() != 1 ? " x" + stack.getCount() : "") + " " + at(x, y));
	}
}
