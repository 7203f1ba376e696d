/*
 * Called each flight tick of a projectile. It counts the projectile's age in persistent data,
 * removes it on the server at tick 200, and speeds it up a little each tick.
 */
package net.mcreator.plantsvszombies.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PlasmaBallWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The counter lives in the entity's persistent tag and reads as 0 when absent, so the
		// first tick stores 1.
		immediatesourceentity.getPersistentData().putDouble("despawn", (immediatesourceentity.getPersistentData().getDouble("despawn") + 1));
		// Removal happens only when the count equals exactly 200, and only on the server side.
		if (immediatesourceentity.getPersistentData().getDouble("despawn") == 200 && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		// All three velocity components grow by 0.5% per tick, so after 200 ticks the speed is
		// about 1.005^200 ≈ 2.71 times the start. Gravity is not switched off here.
		immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 1.005, immediatesourceentity.getDeltaMovement().y() * 1.005, immediatesourceentity.getDeltaMovement().z() * 1.005));
	}
}
