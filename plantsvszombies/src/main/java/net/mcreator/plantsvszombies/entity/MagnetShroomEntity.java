/*
 * A plant mob that stands still, is never despawned, and is kept out of collision pushing in both
 * directions.
 */
package net.mcreator.plantsvszombies.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class MagnetShroomEntity extends PathfinderMob {
	public MagnetShroomEntity(EntityType<MagnetShroomEntity> type, Level world) {
		super(type, world);
		// Persistence exempts the mob from natural despawning.
		setPersistenceRequired();
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	@Override
	protected void doPush(Entity entityIn) {
	}

	@Override
	protected void pushEntities() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0 and knockback resistance 1 keep it in place; it has 10 health.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
