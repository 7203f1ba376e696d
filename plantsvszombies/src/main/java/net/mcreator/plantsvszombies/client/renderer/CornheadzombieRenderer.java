/*
 * Draws CornheadzombieEntity on the client with a Modelblank model baked from the shared layer,
 * skinned with one fixed texture and left unanimated.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.CornheadzombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CornheadzombieRenderer extends MobRenderer<CornheadzombieEntity, Modelblank<CornheadzombieEntity>> {
	public CornheadzombieRenderer(EntityRendererProvider.Context context) {
		// Bakes the shared layer into a new model; 0.5f is the shadow radius in blocks.
		super(context, new Modelblank<CornheadzombieEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CornheadzombieEntity entity) {
		// Every instance uses this same texture.
		return ResourceLocation.parse("plantsvszombies:textures/entities/cornheadzombie.png");
	}
}
