/*
 * Runs a sun-production countdown kept in the entity's persistent data under "sunproducttime". The
 * timer drops by one each dark tick. When it falls below a random threshold, the entity drops one
 * SUN_50 item and one SUN item and restarts the timer near 1500.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class SunShroomAge2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only block light is checked, not sky light, so the countdown pauses at block light 9 or
		// more.
		if (world.getBrightness(LightLayer.BLOCK, BlockPos.containing(x, y, z)) <= 8) {
			entity.getPersistentData().putDouble("sunproducttime", (entity.getPersistentData().getDouble("sunproducttime") - 1));
		}
		// The threshold is 10, 20, 30, 40 or 50, drawn anew each call. A missing key reads as 0,
		// so a new entity produces sun on its first tick.
		if (entity.getPersistentData().getDouble("sunproducttime") < 10 * Mth.nextInt(RandomSource.create(), 1, 5)) {
			// Resetting to between 1450 and 1550 means roughly 1400 to 1540 dark ticks pass before
			// the next drop.
			entity.getPersistentData().putDouble("sunproducttime", (1500 + Mth.nextInt(RandomSource.create(), -50, 50)));
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PlantsvszombiesModItems.SUN_50.get()));
				// Each dropped item waits 25 ticks before it can be picked up. The reset above
				// happens even when no item spawns on a client world.
				entityToSpawn.setPickUpDelay(25);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PlantsvszombiesModItems.SUN.get()));
				entityToSpawn.setPickUpDelay(25);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
