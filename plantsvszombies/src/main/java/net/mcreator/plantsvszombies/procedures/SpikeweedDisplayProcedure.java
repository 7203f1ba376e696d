/*
 * Builds a SpikeweedEntity for the given world and returns it unspawned.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.SpikeweedEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpikeweedDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		// Only a Level can build the entity, so any other accessor returns null.
		return world instanceof Level _level ? new SpikeweedEntity(PlantsvszombiesModEntities.SPIKEWEED.get(), _level) : null;
	}
}
