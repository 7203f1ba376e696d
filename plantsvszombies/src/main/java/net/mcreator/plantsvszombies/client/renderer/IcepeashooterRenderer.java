/*
 * Renders SnowPeashooterEntity mobs on the client with the Modelsnowpea model and one fixed
 * texture.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelsnowpea;
import net.mcreator.plantsvszombies.entity.SnowPeashooterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IcepeashooterRenderer extends MobRenderer<SnowPeashooterEntity, Modelsnowpea<SnowPeashooterEntity>> {
	public IcepeashooterRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its registered layer when the renderer is built, and 0.6f sets
		// the radius of the ground shadow drawn under the mob.
		super(context, new Modelsnowpea<>(context.bakeLayer(Modelsnowpea.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation getTextureLocation(SnowPeashooterEntity entity) {
		// Each entity gets the same texture whatever its state; parse takes the part before the
		// colon as the namespace.
		return ResourceLocation.parse("plantsvszombies:textures/entities/snowpea.png");
	}
}
