/*
 * Builds a new PotatomineEntity for the given world and returns it without adding it to that
 * world.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.PotatomineEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PotatomineDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		// Any accessor that is not a Level cannot host the constructor, so the result is null
		// then.
		return world instanceof Level _level ? new PotatomineEntity(PlantsvszombiesModEntities.POTATOMINE.get(), _level) : null;
	}
}
