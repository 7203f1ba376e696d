/*
 * Builds a RepeaterEntity for the given world and returns it without spawning it.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.RepeaterEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RepeaterDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		// When the accessor is not a full Level, no entity can be made and null is returned.
		return world instanceof Level _level ? new RepeaterEntity(PlantsvszombiesModEntities.REPEATER.get(), _level) : null;
	}
}
