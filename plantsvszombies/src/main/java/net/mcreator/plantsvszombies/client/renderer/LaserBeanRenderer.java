/*
 * Draws LaserBeanEntity with a Modelblank model whose setupAnim plays blankAnimation.play from the
 * entity's animationState0. The pose is reset before each frame's animation.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.client.model.animations.blankAnimation;
import net.mcreator.plantsvszombies.entity.LaserBeanEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LaserBeanRenderer extends MobRenderer<LaserBeanEntity, Modelblank<LaserBeanEntity>> {
	public LaserBeanRenderer(EntityRendererProvider.Context context) {
		// An anonymous subclass adds the animation hook to the shared model; 0.5f is the shadow
		// radius.
		super(context, new Modelblank<LaserBeanEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)) {
			@Override
			public void setupAnim(LaserBeanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets every part so that keyframe offsets do not build up from frame to frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Uses ageInTicks as the clock at speed 1f.
				this.animate(entity.animationState0, blankAnimation.play, ageInTicks, 1f);
			}
		}, 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LaserBeanEntity entity) {
		// Fixed per type; the entity argument is unused.
		return ResourceLocation.parse("plantsvszombies:textures/entities/laser_bean.png");
	}
}
