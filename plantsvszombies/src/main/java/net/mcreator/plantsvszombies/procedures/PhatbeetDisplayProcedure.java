/*
 * Builds a new PhatBeetEntity for the given world and returns it without spawning it.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.PhatBeetEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PhatbeetDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		// Only a full Level can construct an entity, so any other LevelAccessor gives null, which
		// callers must handle.
		return world instanceof Level _level ? new PhatBeetEntity(PlantsvszombiesModEntities.PHAT_BEET.get(), _level) : null;
	}
}
