/*
 * Drives a ghost-flame attack: while the nearest monster in a 6-wide cube around (x, y, z) is
 * undead, the entity turns to face it and counts up "attackcool" in its persistent data. When the
 * count reaches 100 it resets, raises DATA_isAttack, lays five ghost flame blocks ahead of the
 * entity, and queues clearing of the flag after a delay of 25.
 */
package net.mcreator.plantsvszombies.procedures;

import java.util.Comparator;

import net.mcreator.plantsvszombies.PlantsvszombiesMod;
import net.mcreator.plantsvszombies.entity.JackOLanternEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModBlocks;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JackOLanternOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		// inflate(6 / 2d) grows the zero-size box by 3 on every side, the same 6-wide cube that
		// findEntityInWorldRange builds with range 6.0, so once this list is non-empty the
		// nearest-monster lookup cannot return null.
		if (!world.getEntitiesOfClass(Monster.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(6 / 2d),
				e -> true).isEmpty()
				&& findEntityInWorldRange(world, Monster.class, x, y, z, 6.0).getType().is(EntityTypeTags.UNDEAD)) {
			// The same lookup as the check above, so it faces the undead that started the attack.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES,
					(new Vec3((findEntityInWorldRange(world, Monster.class, x, y, z, 6.0)).getX(),
							(findEntityInWorldRange(world, Monster.class, x, y, z, 6.0)).getY(),
							(findEntityInWorldRange(world, Monster.class, x, y, z, 6.0)).getZ())));
			// The count only grows while an undead monster is nearest; a missing key reads as 0,
			// so the attack fires on the 100th qualifying call.
			entity.getPersistentData().putDouble("attackcool", (entity.getPersistentData().getDouble("attackcool") + 1));
			if (entity.getPersistentData().getDouble("attackcool") >= 100) {
				entity.getPersistentData().putDouble("attackcool", 0);
				if (entity instanceof JackOLanternEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(JackOLanternEntity.DATA_isAttack, true);
				// Flames go 1 to 5 steps along the x and z of the look vector, all at height y;
				// facing straight along +x gives blocks at x+1 through x+5. Flag 3 updates
				// neighbours and sends the change to clients.
				world.setBlock(BlockPos.containing((x + entity.getLookAngle().x), y, (z + entity.getLookAngle().z)),
						PlantsvszombiesModBlocks.GHOST_FLAME.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing((x + 2 * entity.getLookAngle().x), y, (z + 2 * entity.getLookAngle().z)),
						PlantsvszombiesModBlocks.GHOST_FLAME.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing((x + 3 * entity.getLookAngle().x), y, (z + 3 * entity.getLookAngle().z)),
						PlantsvszombiesModBlocks.GHOST_FLAME.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing((x + 4 * entity.getLookAngle().x), y, (z + 4 * entity.getLookAngle().z)),
						PlantsvszombiesModBlocks.GHOST_FLAME.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing((x + 5 * entity.getLookAngle().x), y, (z + 5 * entity.getLookAngle().z)),
						PlantsvszombiesModBlocks.GHOST_FLAME.get().defaultBlockState(), 3);
				PlantsvszombiesMod.queueServerWork(25, () -> {
					if (entity instanceof JackOLanternEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(JackOLanternEntity.DATA_isAttack, false);
				});
			}
		}
	}

	/**
	 * Returns the entity of the class closest to (x, y, z) by squared distance inside a cube of
	 * side range, or null when the cube holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
