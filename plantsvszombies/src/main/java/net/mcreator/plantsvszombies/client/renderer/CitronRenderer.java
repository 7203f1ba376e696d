/*
 * Renders the citron and plays its charge and charged clips from animationState0 and
 * animationState1. AnimatedModel wraps a Modelcitron with a HierarchicalModel built on the same
 * root part. On each frame the helper resets every part, applies whichever clips are running, and
 * then hands control to Modelcitron's own setupAnim.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelcitron;
import net.mcreator.plantsvszombies.client.model.animations.citronAnimation;
import net.mcreator.plantsvszombies.entity.CitronEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CitronRenderer extends MobRenderer<CitronEntity, Modelcitron<CitronEntity>> {
	public CitronRenderer(EntityRendererProvider.Context context) {
		super(context, new CitronRenderer.AnimatedModel(context.bakeLayer(Modelcitron.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CitronEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/citron.png");
	}

	private static final class AnimatedModel extends Modelcitron<CitronEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<CitronEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(CitronEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The reset is needed because animate offsets the existing pose; skipping it would
				// stack the offsets of earlier frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, citronAnimation.charge, ageInTicks, 1f);
				// If both states are started, their offsets add on any bone the two clips share.
				this.animate(entity.animationState1, citronAnimation.charged, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// The animator reads this field lazily through root(), which happens only after
			// construction has finished.
			this.root = root;
		}

		@Override
		public void setupAnim(CitronEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base model's pose logic is applied after the clips.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
