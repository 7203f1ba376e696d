/*
 * Creates a StrawBurstDisplayVersionEntity for a display context. Returns null when the accessor
 * is not a full Level, because the entity constructor needs one.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.StrawBurstDisplayVersionEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StrawburstDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new StrawBurstDisplayVersionEntity(PlantsvszombiesModEntities.STRAW_BURST_DISPLAY_VERSION.get(), _level) : null;
	}
}
