/*
 * Draws GraveBusterEntity with a Modelblank model whose setupAnim plays gravebusterAnimation.bust,
 * not the blankAnimation.play used by other animated renderers, driven by the entity's
 * animationState0.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.client.model.animations.gravebusterAnimation;
import net.mcreator.plantsvszombies.entity.GraveBusterEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GraveBusterRenderer extends MobRenderer<GraveBusterEntity, Modelblank<GraveBusterEntity>> {
	public GraveBusterRenderer(EntityRendererProvider.Context context) {
		// An anonymous subclass hooks the per-frame animation into the shared model; 0.5f is the
		// shadow radius in blocks.
		super(context, new Modelblank<GraveBusterEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)) {
			@Override
			public void setupAnim(GraveBusterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part goes back to its rest pose first, so the bust keyframes start from a
				// clean pose every frame instead of stacking.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Uses ageInTicks as the timeline at speed 1f, so the animation runs at the
				// entity's own tick rate.
				this.animate(entity.animationState0, gravebusterAnimation.bust, ageInTicks, 1f);
			}
		}, 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(GraveBusterEntity entity) {
		// Fixed per type, whatever the entity's state.
		return ResourceLocation.parse("plantsvszombies:textures/entities/grave_buster.png");
	}
}
