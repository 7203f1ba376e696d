/*
 * Draws the red stinger mob with keyframe animations. The renderer wraps the baked layer in a
 * private model subclass whose setupAnim first lets an inner hierarchical model reset every part
 * and play the entity's attack, defence and come-out animation states, then runs the base model's
 * own setupAnim. Both models share one root part, so the animated pose is what gets rendered.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelredstinger;
import net.mcreator.plantsvszombies.client.model.animations.redstingerAnimation;
import net.mcreator.plantsvszombies.entity.RedStingerEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedStingerRenderer extends MobRenderer<RedStingerEntity, Modelredstinger<RedStingerEntity>> {
	public RedStingerRenderer(EntityRendererProvider.Context context) {
		// The animated subclass is built from the same baked layer the plain model would use, so
		// the renderer draws the same parts with animation applied.
		super(context, new RedStingerRenderer.AnimatedModel(context.bakeLayer(Modelredstinger.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RedStingerEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/redstinger.png");
	}

	private static final class AnimatedModel extends Modelredstinger<RedStingerEntity> {
		private final ModelPart root;
		/**
		 * Inner model used only for its animate helper; its root() returns the outer model's root,
		 * so any pose it writes lands on the parts the outer model renders.
		 */
		private final HierarchicalModel<RedStingerEntity> animator = new HierarchicalModel<RedStingerEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(RedStingerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part goes back to its default pose first, so keyframe offsets from the
				// last frame do not build up.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each animate call plays its clip only while that state is running, at speed 1f;
				// clips that run together stack their offsets on the same parts.
				this.animate(entity.animationState0, redstingerAnimation.attack, ageInTicks, 1f);
				this.animate(entity.animationState1, redstingerAnimation.defence, ageInTicks, 1f);
				this.animate(entity.animationState2, redstingerAnimation.comeout, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// The animator's field initializer runs before this line, but it reads root only when
			// setupAnim is called, by which time the field is set.
			this.root = root;
		}

		@Override
		public void setupAnim(RedStingerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes go on first, then the base model's setupAnim runs on top of that pose
			// rather than being wiped by the reset.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
