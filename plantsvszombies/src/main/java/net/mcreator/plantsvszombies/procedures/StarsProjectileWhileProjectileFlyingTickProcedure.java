/*
 * Called each flight tick of a star projectile. It disables gravity, counts its age, discards it
 * on the server at tick 50, and speeds it up only on the horizontal plane.
 */
package net.mcreator.plantsvszombies.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class StarsProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The age counter reads 0 when missing and gains 1 per call.
		immediatesourceentity.getPersistentData().putDouble("despawn", (immediatesourceentity.getPersistentData().getDouble("despawn") + 1));
		// Together with the zeroed Y velocity below, this keeps the star at a constant height.
		immediatesourceentity.setNoGravity(true);
		// Only the exact count 50 on the server removes it.
		if (immediatesourceentity.getPersistentData().getDouble("despawn") == 50 && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		// X and Z grow by 0.5% per tick, about 1.28 times by tick 50, while Y is forced to 0 every
		// tick.
		immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 1.005, 0, immediatesourceentity.getDeltaMovement().z() * 1.005));
	}
}
