// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer: drawing is recorded as text, not as vertices (host stub, not the real code).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** Stand-in: one drawn model part or item, described as a line. */
	void addPart(String description);
}
