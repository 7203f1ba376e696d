/*
 * A plain mob with 10 health and default mob attributes; unlike the plant mobs here it is not
 * marked persistent and keeps default pushing.
 */
package net.mcreator.plantsvszombies.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class BoomBalloonEntity extends PathfinderMob {
	public BoomBalloonEntity(EntityType<BoomBalloonEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only MAX_HEALTH is overridden; movement speed and knockback resistance keep the mob
		// defaults.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10);
	}
}
