// Stand-in for net.minecraft.client.renderer.entity.LivingEntityRenderer (host stub, not the real code).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.client.event.RenderLivingEvent;
import net.neoforged.neoforge.common.NeoForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	/** Turns the body to its yaw, applies scale(), flips model space (Y down) and lifts it onto the feet; then model and layers. */
	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		if (NeoForge.EVENT_BUS.post(new RenderLivingEvent.Pre<T, M>(entity, this, partialTick, poseStack, bufferSource, packedLight)).isCanceled())
			return;
		poseStack.pushPose();
		float ageInTicks = entity.tickCount + partialTick;
		float netHeadYaw = entity.yHeadRot - entity.yBodyRot, headPitch = entity.getXRot();
		poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - entity.yBodyRot));
		scale(entity, poseStack, partialTick);
		// The real renderer applies this flip before calling scale(), not after it.
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		poseStack.translate(0.0F, -1.501F, 0.0F);
		// Unlike the real renderer, limb swing is passed as 0, yaw is not interpolated by
		// partialTick, and attackTime, riding and young are never set from the entity, so young
		// stays true.
		model.prepareMobModel(entity, 0, 0, partialTick);
		model.setupAnim(entity, 0, 0, ageInTicks, netHeadYaw, headPitch);
		model.renderToBuffer(poseStack, bufferSource.getBuffer(model.renderType(getTextureLocation(entity))), packedLight, getOverlayCoords(entity, 0));
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, bufferSource, packedLight, entity, 0, 0, partialTick, ageInTicks, netHeadYaw, headPitch);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
		NeoForge.EVENT_BUS.post(new RenderLivingEvent.Post<T, M>(entity, this, partialTick, poseStack, bufferSource, packedLight));
	}

	protected void scale(T entity, PoseStack poseStack, float partialTick) {
	}

	/** Packed overlay: U is the white flash (0..15), V is 3 (red) while hurt or dying, else 10. */
	public static int getOverlayCoords(LivingEntity entity, float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15.0F) | (entity.hurtTime > 0 || entity.deathTime > 0 ? 3 : 10) << 16;
	}
}
