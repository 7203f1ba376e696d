/*
 * Called each flight tick of a projectile. It disables gravity, counts its age in persistent data,
 * discards it on the server at tick 100, and speeds it up gradually.
 */
package net.mcreator.plantsvszombies.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SnowpeaprojectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The age starts from 0 when the tag lacks the key and rises by 1 per tick.
		immediatesourceentity.getPersistentData().putDouble("despawn", (immediatesourceentity.getPersistentData().getDouble("despawn") + 1));
		// Gravity is cleared on each tick so the projectile flies straight.
		immediatesourceentity.setNoGravity(true);
		// Removal needs the count to equal exactly 100 and the server side.
		if (immediatesourceentity.getPersistentData().getDouble("despawn") == 100 && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		// After 100 ticks the compounded 1.005 factor gives about 1.65 times the starting
		// velocity.
		immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 1.005, immediatesourceentity.getDeltaMovement().y() * 1.005, immediatesourceentity.getDeltaMovement().z() * 1.005));
	}
}
