// Stand-in for net.minecraft.client.renderer.MultiBufferSource: buffers record what is drawn as text lines (host stub, not the real code).
package net.minecraft.client.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		/** Stand-in: the record, one line per buffer opened and per part drawn into it. */
		public final List<String> lines;

		public BufferSource(List<String> lines) {
			this.lines = lines;
		}

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			lines.add("buffer " + renderType);
			return part -> lines.add("  " + part);
		}
	}
}
