/*
 * Creates a new homing thistle entity tied to the level without adding it to the world, for
 * display. Returns null when the accessor is not a full Level.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.HomingThistleEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HomingThistleDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new HomingThistleEntity(PlantsvszombiesModEntities.HOMING_THISTLE.get(), _level) : null;
	}
}
