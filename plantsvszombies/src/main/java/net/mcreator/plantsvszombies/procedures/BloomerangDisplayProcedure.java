/*
 * Builds a BloomerangEntity that is not added to the world, for display; returns null when the
 * accessor is not a Level.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.BloomerangEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BloomerangDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new BloomerangEntity(PlantsvszombiesModEntities.BLOOMERANG.get(), _level) : null;
	}
}
