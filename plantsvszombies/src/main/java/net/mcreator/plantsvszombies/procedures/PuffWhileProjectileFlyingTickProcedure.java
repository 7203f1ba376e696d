/*
 * Called each flight tick of a short-lived projectile. It disables gravity, counts ticks in
 * persistent data, discards it on the server at tick 10, and speeds it slightly.
 */
package net.mcreator.plantsvszombies.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PuffWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The tick counter is kept in the persistent tag and starts from 0 when absent.
		immediatesourceentity.getPersistentData().putDouble("despawn", (immediatesourceentity.getPersistentData().getDouble("despawn") + 1));
		// Turning off gravity keeps the projectile moving in a straight line.
		immediatesourceentity.setNoGravity(true);
		// At 10 ticks this projectile has the shortest life among these procedures, and only the
		// server discards it.
		if (immediatesourceentity.getPersistentData().getDouble("despawn") == 10 && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		// Over its 10 ticks the 1.005 factor adds only about 5% to the speed.
		immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 1.005, immediatesourceentity.getDeltaMovement().y() * 1.005, immediatesourceentity.getDeltaMovement().z() * 1.005));
	}
}
