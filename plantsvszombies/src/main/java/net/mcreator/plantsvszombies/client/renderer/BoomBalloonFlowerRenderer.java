/*
 * Renders the boom balloon flower and drives its keyframe animations. The renderer's model is an
 * AnimatedModel: a Modelboomballoonflower that also owns a HierarchicalModel over the same root
 * part. On each frame that helper resets the shared parts and animates them from the entity's two
 * AnimationStates, and then the base model's own setupAnim runs.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelboomballoonflower;
import net.mcreator.plantsvszombies.client.model.animations.boomballoonflowerAnimation;
import net.mcreator.plantsvszombies.entity.BoomBalloonFlowerEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoomBalloonFlowerRenderer extends MobRenderer<BoomBalloonFlowerEntity, Modelboomballoonflower<BoomBalloonFlowerEntity>> {
	public BoomBalloonFlowerRenderer(EntityRendererProvider.Context context) {
		super(context, new BoomBalloonFlowerRenderer.AnimatedModel(context.bakeLayer(Modelboomballoonflower.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BoomBalloonFlowerEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/boomballoonflower.png");
	}

	private static final class AnimatedModel extends Modelboomballoonflower<BoomBalloonFlowerEntity> {
		private final ModelPart root;
		/**
		 * This raw-typed helper is used here only for its setupAnim, which borrows
		 * HierarchicalModel's animate to pose the parts that the outer model renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BoomBalloonFlowerEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(BoomBalloonFlowerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// animate adds offsets to the current pose, so the parts are reset first; without
				// this step the motion would pile up frame after frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, boomballoonflowerAnimation.balloonupandgo, ageInTicks, 1f);
				// A clip plays only while its state is started, and if both states run at once,
				// their offsets on shared bones add together.
				this.animate(entity.animationState1, boomballoonflowerAnimation.noballoon, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// The animator field is built before this line runs, but it reads root only later,
			// inside setupAnim, by which time the field is set.
			this.root = root;
		}

		@Override
		public void setupAnim(BoomBalloonFlowerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
