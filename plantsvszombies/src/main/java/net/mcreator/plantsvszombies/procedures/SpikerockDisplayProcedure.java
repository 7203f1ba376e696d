/*
 * Builds a SpikerockEntity for the given world and returns it unspawned.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.SpikerockEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpikerockDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		// Only a Level can build the entity, so any other accessor returns null.
		return world instanceof Level _level ? new SpikerockEntity(PlantsvszombiesModEntities.SPIKEROCK.get(), _level) : null;
	}
}
