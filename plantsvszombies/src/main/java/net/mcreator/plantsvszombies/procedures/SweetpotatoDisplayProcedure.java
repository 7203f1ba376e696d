/*
 * Builds a SweetPotatoEntity to show as a model. Gives null when the accessor is not a full Level,
 * because construction needs one.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.SweetPotatoEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SweetpotatoDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new SweetPotatoEntity(PlantsvszombiesModEntities.SWEET_POTATO.get(), _level) : null;
	}
}
