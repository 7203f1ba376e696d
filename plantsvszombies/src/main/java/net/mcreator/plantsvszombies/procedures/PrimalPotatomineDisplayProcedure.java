/*
 * Constructs a PrimalPotatoMineEntity for the given world and returns it unspawned, or null when
 * the accessor is not a Level.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.PrimalPotatoMineEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PrimalPotatomineDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		// The instance is only created here and never added to the world by this method.
		return world instanceof Level _level ? new PrimalPotatoMineEntity(PlantsvszombiesModEntities.PRIMAL_POTATO_MINE.get(), _level) : null;
	}
}
