/*
 * Defines and draws a flame model made of two zero-thickness planes, each hanging from its own
 * pivot part under the root. createBodyLayer builds the mesh, the baked root goes to the
 * constructor, which keeps both pivots, and renderToBuffer draws them in order with the caller's
 * light, overlay and color. setupAnim leaves the pivots alone, so any motion has to come from code
 * that changes the public parts before drawing.
 */
package net.mcreator.plantsvszombies.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Two flat quads drawn as one flame effect. The model poses neither part itself; FlameRenderer
 * animates both.
 */
public class Modelflame<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("plantsvszombies", "modelflame"), "main");
	/**
	 * Public and final: the reference is fixed, but its pose fields can be set from outside before
	 * each render.
	 */
	public final ModelPart moving;
	public final ModelPart moving2;
	public Modelflame(ModelPart root) {
		// getChild looks parts up by the names given in createBodyLayer, so renaming one there
		// without renaming it here fails at construction.
		this.moving = root.getChild("moving");
		this.moving2 = root.getChild("moving2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition moving = partdefinition.addOrReplaceChild("moving", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// A 16 by 48 box with zero height is a flat plane, turned -1.5708 rad (a quarter turn)
		// about Y; the pivot at 24 plus the offset of -10 puts it at model Y 14.
		moving.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(-16, 0).addBox(-16.0F, 0.0F, -24.0F, 16.0F, 0.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -10.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition moving2 = partdefinition.addOrReplaceChild("moving2", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The same plane at model Y 13 and Z 0 instead of 14 and 1, so the two sheets never lie in
		// one plane.
		moving2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(-48, 0).addBox(-16.0F, 0.0F, -24.0F, 16.0F, 0.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		moving.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		moving2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
