/*
 * Creates a WallnutEntity for display. Returns null when the given accessor is not a Level, since
 * the entity constructor requires one.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.WallnutEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WallnutDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new WallnutEntity(PlantsvszombiesModEntities.WALLNUT.get(), _level) : null;
	}
}
