/*
 * Called each flight tick of a projectile. It turns off gravity, tracks the projectile's age in
 * persistent data, discards it on the server at tick 100, and slowly speeds it up.
 */
package net.mcreator.plantsvszombies.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PrimalPeaProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// A missing tag entry reads as 0, so the first tick stores 1.
		immediatesourceentity.getPersistentData().putDouble("despawn", (immediatesourceentity.getPersistentData().getDouble("despawn") + 1));
		// Clearing gravity every tick keeps the path straight from launch onward.
		immediatesourceentity.setNoGravity(true);
		// Only the exact count 100 removes it, and only on the server.
		if (immediatesourceentity.getPersistentData().getDouble("despawn") == 100 && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		// Velocity is multiplied by 1.005 per tick, which compounds to about 1.65 times the launch
		// speed by tick 100.
		immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 1.005, immediatesourceentity.getDeltaMovement().y() * 1.005, immediatesourceentity.getDeltaMovement().z() * 1.005));
	}
}
