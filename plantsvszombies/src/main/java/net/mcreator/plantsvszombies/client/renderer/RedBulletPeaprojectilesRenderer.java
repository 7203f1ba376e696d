/*
 * Draws the red bullet pea projectile as a mob on the client: its model is baked from the
 * registered layer and drawn with one fixed texture, so the projectile gets the full mob rendering
 * path, shadow included.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.client.model.Modelredbullet;
import net.mcreator.plantsvszombies.entity.RedBulletPeaprojectilesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedBulletPeaprojectilesRenderer extends MobRenderer<RedBulletPeaprojectilesEntity, Modelredbullet<RedBulletPeaprojectilesEntity>> {
	public RedBulletPeaprojectilesRenderer(EntityRendererProvider.Context context) {
		// 0.2f shadow radius, sized for a small projectile model rather than a plant.
		super(context, new Modelredbullet(context.bakeLayer(Modelredbullet.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(RedBulletPeaprojectilesEntity entity) {
		// Same texture for every projectile instance; nothing about the entity changes it.
		return ResourceLocation.parse("plantsvszombies:textures/entities/redbullet.png");
	}
}
