// Stand-in for Minecraft's Utf8String (host stub, not the real code): a VarInt byte length, then UTF-8 bytes.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class Utf8String {
	public static String read(ByteBuf buffer, int maxLength) {
		int length = VarInt.read(buffer);
		String s = buffer.toString(buffer.readerIndex(), length, StandardCharsets.UTF_8);
		buffer.skipBytes(length);
		if (s.length() > maxLength)
			throw new IllegalStateException("String longer than " + maxLength);
		return s;
	}

	public static void write(ByteBuf buffer, CharSequence value, int maxLength) {
		if (value.length() > maxLength)
			throw new IllegalStateException("String longer than " + maxLength);
		byte[] bytes = value.toString().getBytes(StandardCharsets.UTF_8);
		VarInt.write(buffer, bytes.length);
		buffer.writeBytes(bytes);
	}
}
