/*
 * Creates a new garlic entity tied to the level without adding it to the world, for display.
 * Returns null when the accessor is not a Level.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.GarlicEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GarlicDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new GarlicEntity(PlantsvszombiesModEntities.GARLIC.get(), _level) : null;
	}
}
