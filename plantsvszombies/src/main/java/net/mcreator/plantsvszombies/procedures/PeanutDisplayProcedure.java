/*
 * Builds a new PeaNutEntity for display when world is a Level and otherwise returns null; this
 * code never adds the entity to the world.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.PeaNutEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PeanutDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new PeaNutEntity(PlantsvszombiesModEntities.PEA_NUT.get(), _level) : null;
	}
}
