/*
 * Counts flight ticks in the persistent "despawn" value, removes the projectile on the server when
 * the count reaches 100, and speeds it up by 0.5% on every axis each tick.
 */
package net.mcreator.plantsvszombies.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ButterProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().putDouble("despawn", (immediatesourceentity.getPersistentData().getDouble("despawn") + 1));
		if (immediatesourceentity.getPersistentData().getDouble("despawn") == 100.0) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
		// The growth compounds: after 100 ticks, 1.005^100 is about 1.65, so the speed is roughly
		// 1.65 times the speed it had when the count started.
		immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 1.005, immediatesourceentity.getDeltaMovement().y() * 1.005, immediatesourceentity.getDeltaMovement().z() * 1.005));
	}
}
