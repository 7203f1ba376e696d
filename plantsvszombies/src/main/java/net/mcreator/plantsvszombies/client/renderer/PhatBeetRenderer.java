/*
 * Draws PhatBeetEntity with a Modelblank model whose setupAnim plays blankAnimation.play from the
 * entity's animationState0. The pose is reset each frame before the animation is applied.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.client.model.animations.blankAnimation;
import net.mcreator.plantsvszombies.entity.PhatBeetEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PhatBeetRenderer extends MobRenderer<PhatBeetEntity, Modelblank<PhatBeetEntity>> {
	public PhatBeetRenderer(EntityRendererProvider.Context context) {
		// An anonymous subclass wires the animation into the shared model; 0.5f is the shadow
		// radius.
		super(context, new Modelblank<PhatBeetEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)) {
			@Override
			public void setupAnim(PhatBeetEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Without returning parts to rest first, each frame's offsets would stack onto the
				// last.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Uses ageInTicks as the clock at speed 1f.
				this.animate(entity.animationState0, blankAnimation.play, ageInTicks, 1f);
			}
		}, 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PhatBeetEntity entity) {
		// Fixed per type; the entity argument is unused.
		return ResourceLocation.parse("plantsvszombies:textures/entities/phat_beet.png");
	}
}
