/*
 * Draws the scaredy-shroom mob with keyframe animations. The renderer installs a private model
 * subclass that shares its root part with an inner hierarchical model; on each pose setup the
 * inner model resets all parts and plays the entity's hide, come-up and attack states, and only
 * then does the base model's setupAnim run, so what is rendered is the animated pose plus any base
 * adjustments.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelscaredyshroom;
import net.mcreator.plantsvszombies.client.model.animations.scaredyshroomAnimation;
import net.mcreator.plantsvszombies.entity.ScaredyShrommEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScaredyShrommRenderer extends MobRenderer<ScaredyShrommEntity, Modelscaredyshroom<ScaredyShrommEntity>> {
	public ScaredyShrommRenderer(EntityRendererProvider.Context context) {
		// The animated subclass takes the same baked layer the plain model would, so only the
		// posing differs.
		super(context, new ScaredyShrommRenderer.AnimatedModel(context.bakeLayer(Modelscaredyshroom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ScaredyShrommEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/scaredy-shroom.png");
	}

	private static final class AnimatedModel extends Modelscaredyshroom<ScaredyShrommEntity> {
		private final ModelPart root;
		/**
		 * Exists only to reach the animate helper of the hierarchical model; because root() hands
		 * back the shared root, its keyframes move the very parts the outer model draws.
		 */
		private final HierarchicalModel<ScaredyShrommEntity> animator = new HierarchicalModel<ScaredyShrommEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(ScaredyShrommEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part first keeps keyframe offsets from adding onto last frame's
				// pose.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each state's clip is applied only while that state is running, at speed 1f; if
				// hide and come-up run together, both clips add their offsets to the same parts in
				// this order.
				this.animate(entity.animationState0, scaredyshroomAnimation.hide, ageInTicks, 1f);
				this.animate(entity.animationState1, scaredyshroomAnimation.comeup, ageInTicks, 1f);
				this.animate(entity.animationState2, scaredyshroomAnimation.attack, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// The animator is created by a field initializer before this assignment, which works
			// because it reads root lazily inside setupAnim, never during construction.
			this.root = root;
		}

		@Override
		public void setupAnim(ScaredyShrommEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator must run before super so the base setupAnim sees the keyframed pose
			// instead of having it reset underneath.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
