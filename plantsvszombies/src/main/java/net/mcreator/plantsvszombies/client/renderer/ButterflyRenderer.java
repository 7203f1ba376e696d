/*
 * Renders the butterfly with one of four textures, picked by a synced skin number, and plays its
 * flight clip. The model is an AnimatedModel whose helper HierarchicalModel shares its root parts.
 * On each frame it resets them and applies butterflyAnimation.fly from animationState0, and then
 * the base model's setupAnim runs.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelbutterfly;
import net.mcreator.plantsvszombies.client.model.animations.butterflyAnimation;
import net.mcreator.plantsvszombies.entity.ButterflyEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ButterflyRenderer extends MobRenderer<ButterflyEntity, Modelbutterfly<ButterflyEntity>> {
	public ButterflyRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.4f.
		super(context, new ButterflyRenderer.AnimatedModel(context.bakeLayer(Modelbutterfly.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation getTextureLocation(ButterflyEntity entity) {
		// The value is read from the entity's synced data on every lookup, so a change to
		// DATA_skinNumber swaps the texture on the next frame. Values 1 to 3 pick a numbered
		// sheet, and any other value, such as 0 or 7, falls back to butterfly.png.
		return switch (entity.getEntityData().get(ButterflyEntity.DATA_skinNumber)) {
			case 1 -> ResourceLocation.parse("plantsvszombies:textures/entities/butterfly01.png");
			case 2 -> ResourceLocation.parse("plantsvszombies:textures/entities/butterfly02.png");
			case 3 -> ResourceLocation.parse("plantsvszombies:textures/entities/butterfly03.png");
			default -> ResourceLocation.parse("plantsvszombies:textures/entities/butterfly.png");
		};
	}

	private static final class AnimatedModel extends Modelbutterfly<ButterflyEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<ButterflyEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(ButterflyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Reset first, because animate offsets the current pose rather than replacing it.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, butterflyAnimation.fly, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// Set after super(root); the animator reads this field only once setupAnim is called.
			this.root = root;
		}

		@Override
		public void setupAnim(ButterflyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base model's setupAnim runs last, on parts that are already animated, so
			// whatever it sets is applied on top.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
