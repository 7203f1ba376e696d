/*
 * Each call subtracts a tenth of the stored velocity from the current velocity. For example, with
 * both at x = 1.0, ten calls bring x to 0 and later calls turn it negative.
 */
package net.mcreator.plantsvszombies.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BoomerangrangeitemWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() - 0.1 * entity.getPersistentData().getDouble("v.x"),
				entity.getDeltaMovement().y() - 0.1 * entity.getPersistentData().getDouble("v.y"),
				entity.getDeltaMovement().z() - 0.1 * entity.getPersistentData().getDouble("v.z")));
	}
}
