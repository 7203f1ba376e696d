/*
 * Draws the straw burst mob as a base texture plus three overlay layers, one per growth stage. The
 * base pass uses a texture with no straw. Each layer asks its own display-condition procedure
 * about the entity and, only when that returns true, bakes a fresh model, copies the parent
 * model's state into it, reruns prepareMobModel and setupAnim, and draws it again with its stage
 * texture. Layers are added in stage order 0, 1, 2, so if more than one condition holds, later
 * stages are drawn after earlier ones.
 */
package net.mcreator.plantsvszombies.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.plantsvszombies.client.model.ModelStrawburst;
import net.mcreator.plantsvszombies.entity.StrawBurstEntity;
import net.mcreator.plantsvszombies.procedures.StrawBurstAge0DisplayConditionProcedure;
import net.mcreator.plantsvszombies.procedures.StrawBurstAge1DisplayConditionProcedure;
import net.mcreator.plantsvszombies.procedures.StrawBurstAge2DisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class StrawBurstRenderer extends MobRenderer<StrawBurstEntity, ModelStrawburst<StrawBurstEntity>> {
	public StrawBurstRenderer(EntityRendererProvider.Context context) {
		// 0.4f shadow radius; the model baked here is the parent each layer copies its properties
		// from.
		super(context, new ModelStrawburst(context.bakeLayer(ModelStrawburst.LAYER_LOCATION)), 0.4f);
		// Stage 0 layer; its texture location is parsed once when the layer is created, not on
		// each draw.
		this.addLayer(new RenderLayer<StrawBurstEntity, ModelStrawburst<StrawBurstEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("plantsvszombies:textures/entities/strawbusrtage0.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StrawBurstEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Nothing is drawn unless the stage-0 procedure returns true for this entity;
				// otherwise this layer adds nothing to the frame.
				if (StrawBurstAge0DisplayConditionProcedure.execute(entity)) {
					// Cutout without culling drops transparent texels and keeps back faces, the
					// usual buffer for entity textures with holes.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A new model is baked from the layer on every draw, so posing it here never
					// alters the parent model's parts.
					ModelStrawburst model = new ModelStrawburst(Minecraft.getInstance().getEntityModels().bakeLayer(ModelStrawburst.LAYER_LOCATION));
					// Carries over shared flags such as attack time, riding and young from the
					// parent, so the overlay poses the same way as the base.
					this.getParentModel().copyPropertiesTo(model);
					// prepareMobModel then setupAnim follows the order used for the parent model,
					// so the overlay's parts line up with the base pose.
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Overlay progress 0 means no white flash, while the coordinates still carry
					// the red tint when the entity is hurt or dying.
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Stage 1 layer, built the same way as stage 0 but gated by its own procedure and drawn
		// with its own texture.
		this.addLayer(new RenderLayer<StrawBurstEntity, ModelStrawburst<StrawBurstEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("plantsvszombies:textures/entities/strawbustage1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StrawBurstEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Only a true result from the stage-1 procedure makes this layer draw anything.
				if (StrawBurstAge1DisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Baked fresh per draw, as in the stage-0 layer, to keep the parent model's
					// pose untouched.
					ModelStrawburst model = new ModelStrawburst(Minecraft.getInstance().getEntityModels().bakeLayer(ModelStrawburst.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Stage 2 layer; its texture is the one the display-version renderer uses as its base
		// texture.
		this.addLayer(new RenderLayer<StrawBurstEntity, ModelStrawburst<StrawBurstEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("plantsvszombies:textures/entities/strawburstage2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StrawBurstEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Drawn only when the stage-2 procedure returns true; being added last, it is
				// drawn after the other two stages.
				if (StrawBurstAge2DisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					ModelStrawburst model = new ModelStrawburst(Minecraft.getInstance().getEntityModels().bakeLayer(ModelStrawburst.LAYER_LOCATION));
					// Parent state is copied before posing so this pass matches the base model's
					// attack, riding and age flags.
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(StrawBurstEntity entity) {
		// Base pass texture for every straw burst; any straw comes only from whichever stage
		// layers are drawn over it.
		return ResourceLocation.parse("plantsvszombies:textures/entities/strawburst_nostraw.png");
	}
}
