// Stand-in for Minecraft's chat Style (host stub, not the real code): the formats applied to a component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

import java.util.ArrayList;
import java.util.List;

public class Style {
	public static final Style EMPTY = new Style(List.of());
	private final List<ChatFormatting> formats;

	private Style(List<ChatFormatting> formats) {
		this.formats = formats;
	}

	public Style applyFormat(ChatFormatting format) {
		List<ChatFormatting> list = new ArrayList<>(formats);
		list.add(format);
		return new Style(List.copyOf(list));
	}

	@Override
	public String toString() {
		return formats.toString();
	}
}
