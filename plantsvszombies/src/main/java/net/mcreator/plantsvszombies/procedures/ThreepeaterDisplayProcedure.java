/*
 * Creates a ThreepeaterEntity for display purposes. Returns null when the accessor is not a Level,
 * which the entity constructor needs.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.ThreepeaterEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ThreepeaterDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new ThreepeaterEntity(PlantsvszombiesModEntities.THREEPEATER.get(), _level) : null;
	}
}
