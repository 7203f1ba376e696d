/*
 * Draws each SweetPotatoEntity as a mob with a model baked from Modelblank.LAYER_LOCATION, a
 * shadow radius of 0.5 and one fixed texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.SweetPotatoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SweetPotatoRenderer extends MobRenderer<SweetPotatoEntity, Modelblank<SweetPotatoEntity>> {
	public SweetPotatoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblank<SweetPotatoEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SweetPotatoEntity entity) {
		// The texture does not depend on the entity; the string is split into namespace and path
		// at the colon.
		return ResourceLocation.parse("plantsvszombies:textures/entities/sweet_potato.png");
	}
}
