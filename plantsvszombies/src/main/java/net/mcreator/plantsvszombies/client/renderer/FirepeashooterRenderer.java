/*
 * Draws the fire peashooter mob in two passes. The first pass is the baked model with its normal
 * texture. The second pass is an extra layer that draws the same model again with the same texture
 * through an emissive render type, so the plant looks lit even in darkness. The layer draws the
 * parent model, so it keeps the pose the base pass set.
 */
package net.mcreator.plantsvszombies.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.plantsvszombies.client.model.Modelfirepeashooter;
import net.mcreator.plantsvszombies.entity.FirePeashooterEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class FirepeashooterRenderer extends MobRenderer<FirePeashooterEntity, Modelfirepeashooter<FirePeashooterEntity>> {
	public FirepeashooterRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius, smaller than the 0.5f most of the other plant renderers use.
		super(context, new Modelfirepeashooter(context.bakeLayer(Modelfirepeashooter.LAYER_LOCATION)), 0.4f);
		this.addLayer(new RenderLayer<FirePeashooterEntity, Modelfirepeashooter<FirePeashooterEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("plantsvszombies:textures/entities/firepeashooter.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, FirePeashooterEntity entity, float animationPosition, float animationSpeed, float partialTick, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// RenderType.eyes draws without the world light level and with additive blending,
				// which gives the layer its glow.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(FirePeashooterEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/firepeashooter.png");
	}
}
