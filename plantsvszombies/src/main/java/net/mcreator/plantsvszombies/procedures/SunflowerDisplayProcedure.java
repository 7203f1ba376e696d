/*
 * Creates a SunflowerEntity for display. Returns null when the given accessor is not a Level,
 * since the entity's constructor requires one.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.SunflowerEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SunflowerDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new SunflowerEntity(PlantsvszombiesModEntities.SUNFLOWER.get(), _level) : null;
	}
}
