/*
 * Sets a living entity's SUNCOST base value to 4, and does nothing for null or non-living entities
 * or ones lacking that attribute.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PeashooterOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Checking hasAttribute first keeps getAttribute from returning null on entities without
		// SUNCOST.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(PlantsvszombiesModAttributes.SUNCOST)) {
			_livEnt0.getAttribute(PlantsvszombiesModAttributes.SUNCOST).setBaseValue(4);
		}
	}
}
