// Stand-in for Minecraft's ByteBufCodecs (host stub, not the real code).
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.Utf8String;

public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
	StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((b, s) -> Utf8String.write(b, s, 32767), b -> Utf8String.read(b, 32767));
}
