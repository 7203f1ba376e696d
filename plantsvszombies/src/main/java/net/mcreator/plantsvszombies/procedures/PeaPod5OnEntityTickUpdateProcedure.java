/*
 * Fires bursts of pea projectiles: while the nearest monster in a 16-wide cube around (x, y, z) is
 * undead, the entity faces the nearest monster in a 30-wide cube and counts "attackcool" down in
 * its persistent data. When the count drops below 1 it resets to 30, spawns one pea at once and
 * queues four more spawns, each pea moving level along the entity's horizontal look direction.
 */
package net.mcreator.plantsvszombies.procedures;

import java.util.Comparator;

import net.mcreator.plantsvszombies.PlantsvszombiesMod;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PeaPod5OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// inflate(16 / 2d) makes the same 16-wide cube as range 16.0, so once it is non-empty the
		// nearest-monster lookup cannot return null.
		if (!world.getEntitiesOfClass(Monster.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16 / 2d),
				e -> true).isEmpty()
				&& findEntityInWorldRange(world, Monster.class, x, y, z, 16.0).getType().is(EntityTypeTags.UNDEAD)) {
			// The 30-wide cube contains the 16-wide one, so a monster is found, but it may be a
			// nearer non-undead monster lying outside the smaller cube.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES,
					(new Vec3((findEntityInWorldRange(world, Monster.class, x, y, z, 30)).getX(),
							(findEntityInWorldRange(world, Monster.class, x, y, z, 30)).getY(),
							(findEntityInWorldRange(world, Monster.class, x, y, z, 30)).getZ())));
			// The count only falls while this branch runs; a fresh entity reads 0, goes to -1 and
			// fires at once, then again after every 30 qualifying calls.
			entity.getPersistentData().putDouble("attackcool", (entity.getPersistentData().getDouble("attackcool") - 1));
			if (entity.getPersistentData().getDouble("attackcool") < 1) {
				entity.getPersistentData().putDouble("attackcool", 30);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsvszombiesModEntities.PEAPROJECTILES.get().spawn(_level, BlockPos.containing(x, y + 0, z),
							MobSpawnType.MOB_SUMMONED);
					// spawn can return null, hence the check; yaw, body and head rotation are
					// copied so the pea faces the same way as the shooter.
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(entity.getYRot());
						entityToSpawn.setYBodyRot(entity.getYRot());
						entityToSpawn.setYHeadRot(entity.getYRot());
						// The velocity keeps only the x and z of the unit look vector with y set
						// to 0, so a shooter looking 30 degrees downward gives a horizontal speed
						// of cos 30°, about 0.87.
						entityToSpawn.setDeltaMovement(entity.getLookAngle().x, 0, entity.getLookAngle().z);
					}
				}
				// All four queued spawns use the same delay of 3 and are queued side by side, not
				// one after another; each reads the shooter's rotation and look vector when it
				// runs, not when it was queued.
				PlantsvszombiesMod.queueServerWork(3, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsvszombiesModEntities.PEAPROJECTILES.get().spawn(_level, BlockPos.containing(x, y + 0, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(entity.getYRot());
							entityToSpawn.setYBodyRot(entity.getYRot());
							entityToSpawn.setYHeadRot(entity.getYRot());
							entityToSpawn.setDeltaMovement(entity.getLookAngle().x, 0, entity.getLookAngle().z);
						}
					}
				});
				PlantsvszombiesMod.queueServerWork(3, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsvszombiesModEntities.PEAPROJECTILES.get().spawn(_level, BlockPos.containing(x, y + 0, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(entity.getYRot());
							entityToSpawn.setYBodyRot(entity.getYRot());
							entityToSpawn.setYHeadRot(entity.getYRot());
							entityToSpawn.setDeltaMovement(entity.getLookAngle().x, 0, entity.getLookAngle().z);
						}
					}
				});
				PlantsvszombiesMod.queueServerWork(3, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsvszombiesModEntities.PEAPROJECTILES.get().spawn(_level, BlockPos.containing(x, y + 0, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(entity.getYRot());
							entityToSpawn.setYBodyRot(entity.getYRot());
							entityToSpawn.setYHeadRot(entity.getYRot());
							entityToSpawn.setDeltaMovement(entity.getLookAngle().x, 0, entity.getLookAngle().z);
						}
					}
				});
				PlantsvszombiesMod.queueServerWork(3, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsvszombiesModEntities.PEAPROJECTILES.get().spawn(_level, BlockPos.containing(x, y + 0, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(entity.getYRot());
							entityToSpawn.setYBodyRot(entity.getYRot());
							entityToSpawn.setYHeadRot(entity.getYRot());
							entityToSpawn.setDeltaMovement(entity.getLookAngle().x, 0, entity.getLookAngle().z);
						}
					}
				});
			}
		}
	}

	/**
	 * Returns the entity of the class closest to (x, y, z) by squared distance within a cube of
	 * side range, or null when the cube is empty.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
