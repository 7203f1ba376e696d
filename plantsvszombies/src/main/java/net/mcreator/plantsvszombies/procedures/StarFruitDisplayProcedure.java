/*
 * Builds a StarfruitEntity for the given world and returns it without spawning it.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.StarfruitEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StarFruitDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		// A non-Level accessor cannot construct the entity, so null comes back instead.
		return world instanceof Level _level ? new StarfruitEntity(PlantsvszombiesModEntities.STARFRUIT.get(), _level) : null;
	}
}
