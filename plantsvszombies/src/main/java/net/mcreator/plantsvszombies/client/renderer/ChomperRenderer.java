/*
 * Renders the chomper and plays two keyframe clips, chompereat and chopchop, from the entity's
 * animationState0 and animationState1. AnimatedModel pairs the ModelChomper with a
 * HierarchicalModel over the same root, so the clips move the very parts the model draws. On each
 * frame the poses are reset, both clips are applied, and then ModelChomper's own setupAnim runs.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.ModelChomper;
import net.mcreator.plantsvszombies.client.model.animations.ChomperAnimation;
import net.mcreator.plantsvszombies.entity.ChomperEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChomperRenderer extends MobRenderer<ChomperEntity, ModelChomper<ChomperEntity>> {
	public ChomperRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.6f.
		super(context, new ChomperRenderer.AnimatedModel(context.bakeLayer(ModelChomper.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation getTextureLocation(ChomperEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/chomper.png");
	}

	private static final class AnimatedModel extends ModelChomper<ChomperEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<ChomperEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(ChomperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Clears the previous frame's offsets, since animate only adds to the current
				// pose.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, ChomperAnimation.chompereat, ageInTicks, 1f);
				// Clips whose state has not been started are skipped, and two running states sum
				// their offsets on shared bones.
				this.animate(entity.animationState1, ChomperAnimation.chopchop, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// Assigned after super(root); the animator's root() is first called from setupAnim, so
			// it never sees this field unset.
			this.root = root;
		}

		@Override
		public void setupAnim(ChomperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the clips, so the base model has the final say over any part it poses.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
