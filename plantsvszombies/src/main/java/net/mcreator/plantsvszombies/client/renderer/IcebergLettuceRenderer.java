/*
 * Draws IcebergLettuceEntity with a Modelblank model whose setupAnim plays blankAnimation.play
 * from the entity's animationState0. The pose is rebuilt from rest each frame, then animated.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.client.model.animations.blankAnimation;
import net.mcreator.plantsvszombies.entity.IcebergLettuceEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IcebergLettuceRenderer extends MobRenderer<IcebergLettuceEntity, Modelblank<IcebergLettuceEntity>> {
	public IcebergLettuceRenderer(EntityRendererProvider.Context context) {
		// An anonymous subclass wires the animation into the shared model; 0.5f is the shadow
		// radius in blocks.
		super(context, new Modelblank<IcebergLettuceEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)) {
			@Override
			public void setupAnim(IcebergLettuceEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Returns every part to its rest pose so that keyframe offsets never accumulate
				// across frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Uses ageInTicks as the timeline at speed 1f, so playback follows the entity's
				// tick count.
				this.animate(entity.animationState0, blankAnimation.play, ageInTicks, 1f);
			}
		}, 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(IcebergLettuceEntity entity) {
		// Same texture for every instance.
		return ResourceLocation.parse("plantsvszombies:textures/entities/iceberg_lettuce.png");
	}
}
