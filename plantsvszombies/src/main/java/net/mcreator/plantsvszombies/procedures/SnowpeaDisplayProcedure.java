/*
 * Builds a SnowPeashooterEntity for the given world and returns it without adding it to the world.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.SnowPeashooterEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SnowpeaDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		// Any LevelAccessor that is not a Level yields null.
		return world instanceof Level _level ? new SnowPeashooterEntity(PlantsvszombiesModEntities.SNOWPEA.get(), _level) : null;
	}
}
