/*
 * Counts calls during flight in the projectile's "despawn" value and speeds it up by half a
 * percent on each call.
 */
package net.mcreator.plantsvszombies.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class MelonProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().putDouble("despawn", (immediatesourceentity.getPersistentData().getDouble("despawn") + 1));
		// Only the exact value 100 triggers removal, and only on the server, so the server
		// discards the projectile on its 100th call.
		if ((immediatesourceentity.getPersistentData().getDouble("despawn")) == 100
				&& !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		// Compounding 1.005 per call gives about 1.647 times the starting velocity after 100
		// calls.
		immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() * 1.005),
				(immediatesourceentity.getDeltaMovement().y() * 1.005), (immediatesourceentity.getDeltaMovement().z() * 1.005)));
	}
}
