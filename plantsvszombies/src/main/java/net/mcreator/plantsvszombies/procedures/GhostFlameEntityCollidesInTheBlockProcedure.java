package net.mcreator.plantsvszombies.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Deals 3 fire damage to an entity at a steady interval, using a persistent "dealtime" counter
 * that goes up on every call.
 */
public class GhostFlameEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Traced from 0: calls 1–20 raise the count to 20, and call 21 deals damage, resets to 0
		// and increments to 1. Each later hit comes 20 calls after the previous one.
		if (20 <= entity.getPersistentData().getDouble("dealtime")) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.ON_FIRE)), (float) 3);
			entity.getPersistentData().putDouble("dealtime", 0);
		}
		entity.getPersistentData().putDouble("dealtime", (entity.getPersistentData().getDouble("dealtime") + 1));
	}
}
