/*
 * Draws BonkchoyEntity with a Modelblank model baked from the shared layer and one fixed texture,
 * with no animation hook.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.entity.BonkchoyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BonkchoyRenderer extends MobRenderer<BonkchoyEntity, Modelblank<BonkchoyEntity>> {
	public BonkchoyRenderer(EntityRendererProvider.Context context) {
		// Bakes a new model from the shared layer; the 0.5f argument is the shadow radius in
		// blocks.
		super(context, new Modelblank<BonkchoyEntity>(context.bakeLayer(Modelblank.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BonkchoyEntity entity) {
		// Every instance shares this texture.
		return ResourceLocation.parse("plantsvszombies:textures/entities/bonkchoy.png");
	}
}
