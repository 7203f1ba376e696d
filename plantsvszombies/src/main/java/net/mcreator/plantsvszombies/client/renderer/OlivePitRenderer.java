/*
 * Draws OlivePitEntity with a Modelblank model baked from the shared layer and one fixed texture,
 * with no animation hook.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.OlivePitEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OlivePitRenderer extends MobRenderer<OlivePitEntity, Modelblank<OlivePitEntity>> {
	public OlivePitRenderer(EntityRendererProvider.Context context) {
		// Bakes a fresh model per renderer; 0.5f is the shadow radius in blocks.
		super(context, new Modelblank<OlivePitEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(OlivePitEntity entity) {
		// The entity is unused, so every instance shares this texture.
		return ResourceLocation.parse("plantsvszombies:textures/entities/olive_pit.png");
	}
}
