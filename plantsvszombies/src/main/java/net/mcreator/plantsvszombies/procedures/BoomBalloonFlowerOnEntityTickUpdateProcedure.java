package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.PlantsvszombiesMod;
import net.mcreator.plantsvszombies.entity.BoomBalloonFlowerEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Each tick counts "attackcool" down; when it falls below 1 the flower sets its ready flag and
 * spawns a Boom Balloon at a random empty spot nearby.
 */
public class BoomBalloonFlowerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// pick a random empty offset around the flower, excluding its own position
		for (int tries = 0; tries < 100; tries++) {
			// The offset starts at 0,0,0, which always fails the distance test, so at least one
			// random offset is drawn. Offsets are inclusive: -8..8 horizontally and -3..3
			// vertically. After 100 tries without an empty spot no balloon is spawned.
			if (world.isEmptyBlock(BlockPos.containing(x + X, y + Y, z + Z)) & 0 != Math.pow(X, 2) + Math.pow(Y, 2) + Math.pow(Z, 2)) {
				break;
			}
			X = Mth.nextInt(RandomSource.create(), -8, 8);
			Y = Mth.nextInt(RandomSource.create(), -3, 3);
			Z = Mth.nextInt(RandomSource.create(), -8, 8);
		}
		// A missing key reads as 0, so a new flower fires on its first tick. After that, the reset
		// to 200 gives one spawn every 200 calls.
		entity.getPersistentData().putDouble("attackcool", (entity.getPersistentData().getDouble("attackcool") - 1));
		if (entity.getPersistentData().getDouble("attackcool") < 1) {
			if (entity instanceof BoomBalloonFlowerEntity _datEntSetL)
				_datEntSetL.getEntityData().set(BoomBalloonFlowerEntity.DATA_balloonready, true);
			entity.getPersistentData().putDouble("attackcool", 200);
			if (world instanceof ServerLevel _level && world.isEmptyBlock(BlockPos.containing(x + X, y + Y, z + Z))) {
				Entity _ent = PlantsvszombiesModEntities.BOOM_BALLOON.get().spawn(_level, BlockPos.containing(x + X, y + Y, z + Z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					// The balloon starts with no motion.
					_ent.setDeltaMovement(0, 0, 0);
				}
			}
			// The ready flag stays true only for the queued delay of 20, and it is what the
			// balloon playback condition reads.
			PlantsvszombiesMod.queueServerWork(20, () -> {
				if (entity instanceof BoomBalloonFlowerEntity _datEntSetL)
					_datEntSetL.getEntityData().set(BoomBalloonFlowerEntity.DATA_balloonready, false);
			});
		}
	}
}
