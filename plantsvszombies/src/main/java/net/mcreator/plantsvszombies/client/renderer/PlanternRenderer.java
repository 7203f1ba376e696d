/*
 * Draws the plantern mob in two passes. The first pass uses the baked model with plantern.png. A
 * second layer then draws the same model with plantern_light.png through an emissive render type.
 * Only the pixels painted in the light texture glow, while the rest of the plant stays lit by the
 * world.
 */
package net.mcreator.plantsvszombies.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.plantsvszombies.client.model.Modelplantern;
import net.mcreator.plantsvszombies.entity.PlanternEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PlanternRenderer extends MobRenderer<PlanternEntity, Modelplantern<PlanternEntity>> {
	public PlanternRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelplantern(context.bakeLayer(Modelplantern.LAYER_LOCATION)), 0.5f);
		// The layer is built with this renderer, so getParentModel returns the posed plantern
		// model from the base pass.
		this.addLayer(new RenderLayer<PlanternEntity, Modelplantern<PlanternEntity>>(this) {
			// The texture is parsed once, when the layer is built, and reused on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("plantsvszombies:textures/entities/plantern_light.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PlanternEntity entity, float animationPosition, float animationSpeed, float partialTick, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// RenderType.eyes ignores the surrounding light level and blends additively, so
				// the light texture shows bright even at night.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(PlanternEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/plantern.png");
	}
}
