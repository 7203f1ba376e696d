/*
 * Creates a TwinSunflowerEntity for display. Returns null when the given accessor is not a full
 * Level, since the entity constructor requires one.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.TwinSunflowerEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TwinsunflowerDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new TwinSunflowerEntity(PlantsvszombiesModEntities.TWIN_SUNFLOWER.get(), _level) : null;
	}
}
