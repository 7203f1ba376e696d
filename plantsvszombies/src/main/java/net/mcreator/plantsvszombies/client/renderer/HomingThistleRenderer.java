/*
 * Draws HomingThistleEntity with a Modelblank model whose setupAnim plays blankAnimation.play from
 * the entity's animationState0. Each frame resets the pose before applying the animation.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.client.model.animations.blankAnimation;
import net.mcreator.plantsvszombies.entity.HomingThistleEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HomingThistleRenderer extends MobRenderer<HomingThistleEntity, Modelblank<HomingThistleEntity>> {
	public HomingThistleRenderer(EntityRendererProvider.Context context) {
		// An anonymous subclass of the shared model adds the animation step; 0.5f sets the shadow
		// radius.
		super(context, new Modelblank<HomingThistleEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)) {
			@Override
			public void setupAnim(HomingThistleEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Without this reset, the offsets applied on one frame would carry into the next
				// and the parts would drift.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Uses ageInTicks as the clock at speed 1f, tying playback to the entity's tick
				// age.
				this.animate(entity.animationState0, blankAnimation.play, ageInTicks, 1f);
			}
		}, 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(HomingThistleEntity entity) {
		// Fixed per type; the entity argument is unused.
		return ResourceLocation.parse("plantsvszombies:textures/entities/homing_thistle.png");
	}
}
