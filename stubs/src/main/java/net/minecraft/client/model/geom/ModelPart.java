// Stand-in for net.minecraft.client.model.geom.ModelPart: a part tree whose drawing is recorded (host stub, not the real code).
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	public float xScale = 1, yScale = 1, zScale = 1;
	public boolean visible = true, skipDraw;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	public void loadPose(PartPose pose) {
		x = pose.x;
		y = pose.y;
		z = pose.z;
		xRot = pose.xRot;
		yRot = pose.yRot;
		zRot = pose.zRot;
		xScale = yScale = zScale = 1;
	}

	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
	}

	public void offsetPos(Vector3f v) {
		x += v.x;
		y += v.y;
		z += v.z;
	}

	public void offsetRotation(Vector3f v) {
		xRot += v.x;
		yRot += v.y;
		zRot += v.z;
	}

	public void offsetScale(Vector3f v) {
		xScale += v.x;
		yScale += v.y;
		zScale += v.z;
	}

	public void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		if (xRot != 0 || yRot != 0 || zRot != 0)
			poseStack.mulPose(new Quaternionf().rotateZ(zRot).rotateY(yRot).rotateX(xRot));
		if (xScale != 1 || yScale != 1 || zScale != 1)
			poseStack.scale(xScale, yScale, zScale);
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		render(poseStack, buffer, packedLight, packedOverlay, -1);
	}

	/**
	 * In this stub the light, overlay and colour are ignored, and each drawn part becomes one text
	 * line through buffer.addPart, with the top part named root; the real method writes every
	 * cube's vertices using those three values.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		render("root", poseStack, buffer);
	}

	/** Records this part (name, pose, cubes, where its origin lands) and then its children. */
	private void render(String name, PoseStack poseStack, VertexConsumer buffer) {
		if (!visible)
			return;
		// A part with no cubes and no children is still recorded here, while the real ModelPart
		// skips such a part entirely.
		poseStack.pushPose();
		translateAndRotate(poseStack);
		if (!skipDraw) {
			Vector3f at = poseStack.position(0, 0, 0);
			String line = String.format("part %s pos=(%.2f,%.2f,%.2f)", name, x, y, z);
			if (xRot != 0 || yRot != 0 || zRot != 0)
				line += String.format(" rot=(%.2f,%.2f,%.2f)", xRot, yRot, zRot);
			if (xScale != 1 || yScale != 1 || zScale != 1)
				line += String.format(" scale=(%.2f,%.2f,%.2f)", xScale, yScale, zScale);
			buffer.addPart(line + String.format(" cubes=%d at=(%.2f,%.2f,%.2f)", cubes.size(), at.x, at.y, at.z));
		}
		for (Map.Entry<String, ModelPart> e : children.entrySet())
			e.getValue().render(e.getKey(), poseStack, buffer);
		poseStack.popPose();
	}

	public static class Cube {
		public final float minX, minY, minZ, maxX, maxY, maxZ;

		public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.minX = minX;
			this.minY = minY;
			this.minZ = minZ;
			this.maxX = maxX;
			this.maxY = maxY;
			this.maxZ = maxZ;
		}
	}
}
