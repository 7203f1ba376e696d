/*
 * Called each flight tick of a projectile. It turns off gravity, counts the projectile's age in
 * persistent data, removes it on the server at tick 100, and speeds it up slightly.
 */
package net.mcreator.plantsvszombies.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PoisonpeaprojectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The age counter starts from 0 when the tag has no entry and gains 1 per call.
		immediatesourceentity.getPersistentData().putDouble("despawn", (immediatesourceentity.getPersistentData().getDouble("despawn") + 1));
		// Gravity is cleared on every tick, so the flight stays straight even if something
		// re-enables it.
		immediatesourceentity.setNoGravity(true);
		// Only the exact count 100 on the server discards the projectile.
		if (immediatesourceentity.getPersistentData().getDouble("despawn") == 100 && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		// The 1.005 factor compounds, so after 100 ticks velocity is about 1.65 times its launch
		// value.
		immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 1.005, immediatesourceentity.getDeltaMovement().y() * 1.005, immediatesourceentity.getDeltaMovement().z() * 1.005));
	}
}
