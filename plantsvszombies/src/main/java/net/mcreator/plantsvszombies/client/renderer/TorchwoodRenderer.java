/*
 * Draws TorchwoodEntity with a model baked from Modelblank.LAYER_LOCATION and a 0.5 shadow radius,
 * through an anonymous subclass whose setupAnim plays blankAnimation.play from the entity's
 * animationState0 each frame.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.client.model.animations.blankAnimation;
import net.mcreator.plantsvszombies.entity.TorchwoodEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TorchwoodRenderer extends MobRenderer<TorchwoodEntity, Modelblank<TorchwoodEntity>> {
	public TorchwoodRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblank<TorchwoodEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)) {
			@Override
			public void setupAnim(TorchwoodEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets every part to its default pose first, so keyframe offsets from the
				// previous frame do not add onto this one.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Plays at speed 1 on the ageInTicks timeline, and advances only while
				// animationState0 is started.
				this.animate(entity.animationState0, blankAnimation.play, ageInTicks, 1f);
			}
		}, 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TorchwoodEntity entity) {
		return ResourceLocation.parse("plantsvszombies:textures/entities/torchwood.png");
	}
}
