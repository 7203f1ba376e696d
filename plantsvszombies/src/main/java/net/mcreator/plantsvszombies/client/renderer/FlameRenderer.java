/*
 * Draws the flame mob with keyframe animations. AnimatedModel wraps the baked model, and an inner
 * HierarchicalModel shares its root part to play two clips driven by animation states held on the
 * entity. Each frame the keyframes run first, then the base model's own setupAnim. A shadow radius
 * of 0f means no shadow is drawn.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelflame;
import net.mcreator.plantsvszombies.client.model.animations.flameAnimation;
import net.mcreator.plantsvszombies.entity.FlameEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlameRenderer extends MobRenderer<FlameEntity, Modelflame<FlameEntity>> {
	public FlameRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelflame.LAYER_LOCATION)), 0f);
	}

	private static final class AnimatedModel extends Modelflame<FlameEntity> {
		private final ModelPart root;
		/**
		 * This helper is used for its animate() support. root() returns the outer model's root, so
		 * the keyframes move the same parts that get rendered.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<FlameEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(FlameEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part goes back to its default pose first, because animate adds offsets to
				// the current pose, and without the reset the offsets from earlier frames would
				// add up.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, flameAnimation.go, ageInTicks, 1f);
				this.animate(entity.animationState1, flameAnimation.flamelike, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(FlameEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base setupAnim runs after the keyframes, so it sees the pose they left and can
			// change it.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(FlameEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/flame.png");
	}
}
