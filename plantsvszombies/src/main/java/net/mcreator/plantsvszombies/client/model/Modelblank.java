/*
 * Supplies the mesh and the animation hook shared by each model class that extends it:
 * createBodyLayer builds the part tree, and the baked root passed to the constructor is what
 * root() returns to HierarchicalModel for rendering.
 */
package net.mcreator.plantsvszombies.client.model;

import net.minecraft.client.model.HierarchicalModel;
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
 * Blank placeholder (the art is missing): one box on wholebody, and the empty teeth and teeth2
 * parts gravebusterAnimation moves. The named models extend it with their own layer.
 */
public class Modelblank<T extends Entity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("plantsvszombies", "modelblank"), "main");
	private final ModelPart root;

	public Modelblank(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The 8-unit cube spans -4 to 4 in x and z and -8 to 0 in y, and its part is offset to y
		// 24, so the cube rests on the model's ground line.
		PartDefinition wholebody = meshdefinition.getRoot().addOrReplaceChild("wholebody", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		wholebody.addOrReplaceChild("teeth", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, 0.0F));
		wholebody.addOrReplaceChild("teeth2", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, 0.0F));
		// An 8x8x8 cube unwraps to 2*(8+8) by 8+8, which is 32 by 16, so starting from texOffs 0,0
		// it fills this texture exactly.
		return LayerDefinition.create(meshdefinition, 32, 16);
	}

	@Override
	public ModelPart root() {
		return root;
	}

	/**
	 * Empty, so every part keeps its baked pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
