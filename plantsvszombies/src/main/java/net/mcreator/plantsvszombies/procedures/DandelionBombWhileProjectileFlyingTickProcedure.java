/*
 * Counts flight ticks in the persistent "despawn" value and removes the projectile on the server
 * when the count reaches 100. Each tick it also turns off gravity and grows horizontal speed by
 * 0.3%.
 */
package net.mcreator.plantsvszombies.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DandelionBombWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().putDouble("despawn", (immediatesourceentity.getPersistentData().getDouble("despawn") + 1));
		immediatesourceentity.setNoGravity(true);
		if (immediatesourceentity.getPersistentData().getDouble("despawn") == 100.0) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
		// Vertical velocity is forced to 0 each tick, so the projectile keeps a level path. The
		// horizontal factor compounds to about 1.35 after 100 ticks.
		immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 1.003, 0, immediatesourceentity.getDeltaMovement().z() * 1.003));
	}
}
