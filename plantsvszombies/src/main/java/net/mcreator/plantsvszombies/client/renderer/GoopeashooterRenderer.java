/*
 * Draws the goo peashooter mob with keyframe animations. AnimatedModel wraps the baked model, and
 * a private HierarchicalModel shares its root part to play the shake and shoot clips. The entity
 * holds the two animation states that start and stop these clips, so this renderer only reads
 * them. Each frame the keyframes are applied first, then the base model's setupAnim runs on top.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelgoopeashooter;
import net.mcreator.plantsvszombies.client.model.animations.goopeashooterAnimation;
import net.mcreator.plantsvszombies.entity.GooPeashooterEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoopeashooterRenderer extends MobRenderer<GooPeashooterEntity, Modelgoopeashooter<GooPeashooterEntity>> {
	public GoopeashooterRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelgoopeashooter.LAYER_LOCATION)), 0.4f);
	}

	private static final class AnimatedModel extends Modelgoopeashooter<GooPeashooterEntity> {
		private final ModelPart root;
		/**
		 * This anonymous model is used for its animate() support. Because root() returns the outer
		 * model's root, the keyframes move the parts that are actually drawn.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<GooPeashooterEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(GooPeashooterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part before animating is needed because animate adds offsets,
				// and without the reset they would pile up from frame to frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Both clips are applied in the same frame, so if both states are running, their
				// offsets on a shared part add together.
				this.animate(entity.animationState0, goopeashooterAnimation.shake, ageInTicks, 1f);
				this.animate(entity.animationState1, goopeashooterAnimation.shoot, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(GooPeashooterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// This runs after the keyframes, so the base model sees the animated pose and can
			// adjust it.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(GooPeashooterEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/goopeashooter.png");
	}
}
