// Stand-in for net.minecraft.world.entity.ai.control.LookControl (host stub, not the real code).
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns the mob's head toward a wanted point (limited degrees per tick); with none, back toward the body and level. */
public class LookControl {
	protected final Mob mob;
	protected float yMaxRotSpeed, xMaxRotAngle;
	protected int lookAtCooldown;
	protected double wantedX, wantedY, wantedZ;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void setLookAt(Entity entity) {
		setLookAt(entity.getX(), entity.getEyeY(), entity.getZ());
	}

	public void setLookAt(Entity entity, float deltaYaw, float deltaPitch) {
		setLookAt(entity.getX(), entity.getEyeY(), entity.getZ(), deltaYaw, deltaPitch);
	}

	public void setLookAt(double x, double y, double z) {
		setLookAt(x, y, z, 10.0F, 40.0F);
	}

	public void setLookAt(double x, double y, double z, float deltaYaw, float deltaPitch) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		yMaxRotSpeed = deltaYaw;
		xMaxRotAngle = deltaPitch;
		lookAtCooldown = 2;
	}

	public void tick() {
		if (lookAtCooldown > 0) {
			lookAtCooldown--;
			double dx = wantedX - mob.getX(), dy = wantedY - mob.getEyeY(), dz = wantedZ - mob.getZ(), h = Math.sqrt(dx * dx + dz * dz);
			if (Math.abs(dy) > 1.0E-5 || h > 1.0E-5) {
				mob.yHeadRot = rotateTowards(mob.yHeadRot, (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F, yMaxRotSpeed);
				mob.setXRot(rotateTowards(mob.getXRot(), (float) (-(Math.atan2(dy, h) * 180.0 / Math.PI)), xMaxRotAngle));
			}
		} else {
			// Pitch eases back 5 degrees a tick here; the game zeroes it at the start of every
			// tick and, while navigating, limits how far the head turns from the body.
			mob.setXRot(rotateTowards(mob.getXRot(), 0.0F, 5.0F));
			mob.yHeadRot = rotateTowards(mob.yHeadRot, mob.yBodyRot, 10.0F);
		}
	}

	protected float rotateTowards(float from, float to, float maxDelta) {
		return from + Mth.clamp(Mth.wrapDegrees(to - from), -maxDelta, maxDelta);
	}
}
