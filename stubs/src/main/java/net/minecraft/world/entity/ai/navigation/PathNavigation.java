// Stand-in for net.minecraft.world.entity.ai.navigation.PathNavigation (host stub, not the real code).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Walks the mob straight toward a point (no path finding): turns it (90 degrees a tick at most), sets its walking speed to
 * speedModifier * MOVEMENT_SPEED and jumps when it bumps into a block. Done on arrival at a point; an entity is followed
 * until stop().
 */
public class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	@Nullable
	private Entity targetEntity;
	private double targetX, targetY, targetZ, speedModifier;
	private boolean moving;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	public boolean moveTo(double x, double y, double z, double speedModifier) {
		targetEntity = null;
		targetX = x;
		targetY = y;
		targetZ = z;
		this.speedModifier = speedModifier;
		moving = true;
		return true;
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		moveTo(entity.getX(), entity.getY(), entity.getZ(), speedModifier);
		targetEntity = entity;
		return true;
	}

	public boolean isDone() {
		return !moving;
	}

	public void stop() {
		moving = false;
		targetEntity = null;
	}

	public void tick() {
		if (moving && targetEntity != null) {
			if (targetEntity.isRemoved()) {
				stop();
			} else {
				targetX = targetEntity.getX();
				targetZ = targetEntity.getZ();
			}
		}
		if (!moving) {
			mob.setZza(0.0F);
			return;
		}
		double dx = targetX - mob.getX(), dz = targetZ - mob.getZ(), reach = Math.max(0.5, mob.getBbWidth() / 2.0);
		if (dx * dx + dz * dz < reach * reach) {
			if (targetEntity == null)
				moving = false;
			mob.setZza(0.0F);
			return;
		}
		float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
		mob.setYRot(mob.getYRot() + Mth.clamp(Mth.wrapDegrees(yaw - mob.getYRot()), -90.0F, 90.0F));
		mob.setSpeed((float) (speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED)));
		if (mob.horizontalCollision && mob.onGround())
			mob.jumpFromGround();
	}
}
