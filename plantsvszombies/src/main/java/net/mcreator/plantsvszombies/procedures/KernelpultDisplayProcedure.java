/*
 * Builds a new KernelPultEntity for display when world is a Level and otherwise returns null; this
 * code never adds the entity to the world.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.KernelPultEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class KernelpultDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new KernelPultEntity(PlantsvszombiesModEntities.KERNEL_PULT.get(), _level) : null;
	}
}
