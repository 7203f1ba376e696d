/*
 * Runs a melon-pult attack: "attackcool" in persistent data drops by one on every call, and when
 * the nearest monster in a 16-wide cube is undead the pult targets it, faces it and, once the
 * count is below 1, lobs a MelonProjectileEntity at the nearest monster in a 30-wide cube. A shot
 * also raises DATA_IsAttack, makes the victim target the pult back, and queues clearing of the
 * flag after a delay of 10.
 */
package net.mcreator.plantsvszombies.procedures;

import java.util.Comparator;

import net.mcreator.plantsvszombies.PlantsvszombiesMod;
import net.mcreator.plantsvszombies.entity.MelonProjectileEntity;
import net.mcreator.plantsvszombies.entity.MelonPultEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MelonPultOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Decremented before any check, so the count keeps falling with no monster near; a fresh
		// entity reads 0, goes to -1 and fires on its first qualifying call.
		entity.getPersistentData().putDouble("attackcool", (entity.getPersistentData().getDouble("attackcool") - 1));
		// inflate(16 / 2d) gives the same 16-wide cube as range 16.0, so a non-empty list means
		// the following lookups return a monster.
		if (!world.getEntitiesOfClass(Monster.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16 / 2d),
				e -> true).isEmpty()
				&& findEntityInWorldRange(world, Monster.class, x, y, z, 16.0).getType().is(EntityTypeTags.UNDEAD)) {
			if (entity instanceof Mob _entity && findEntityInWorldRange(world, Monster.class, x, y, z, 16.0) instanceof LivingEntity _ent)
				_entity.setTarget(_ent);
			entity.lookAt(EntityAnchorArgument.Anchor.EYES,
					(new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)).getX(),
							((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)).getY(),
							((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)).getZ())));
			if (entity.getPersistentData().getDouble("attackcool") < 1) {
				if (entity instanceof MelonPultEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(MelonPultEntity.DATA_IsAttack, true);
				// A reset to 30 means the next shot comes 30 calls later, when the count reaches
				// 0, the first value below 1.
				entity.getPersistentData().putDouble("attackcool", 30);
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(new MelonProjectileEntity(PlantsvszombiesModEntities.MELON_PROJECTILE.get(), projectileLevel),
							entity, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// The spawn point is shifted 0.8 along +x whichever way the pult faces.
					_entityToSpawn.setPos((x + 0.8), y, z);
					// The 30-wide box contains the 16-wide one, so it is not empty, though its
					// nearest monster need not be the undead one tested above. The vertical part
					// is (dy/0.5 + 39) over the horizontal distance and the speed is 0.015 times
					// the length of (dx, dy/0.5 + 39, dz); shoot normalises the direction. A
					// target 8 blocks east at equal height gives direction (8, 4.875, 0) and speed
					// about 0.597.
					_entityToSpawn.shoot((findEntityInWorldRange(world, Monster.class, x, y, z, 30)).getX() - x,
							(((findEntityInWorldRange(world, Monster.class, x, y, z, 30)).getY() - y) / 0.5 + 39)
									/ Math.sqrt(Math.pow((findEntityInWorldRange(world, Monster.class, x, y, z, 30)).getX() - x, 2)
											+ Math.pow((findEntityInWorldRange(world, Monster.class, x, y, z, 30)).getZ() - z, 2)),
							(findEntityInWorldRange(world, Monster.class, x, y, z, 30)).getZ() - z,
							(float) (Math.sqrt(Math.pow(((findEntityInWorldRange(world, Monster.class, x, y, z, 30)).getY() - y) / 0.5 + 39, 2)
									+ Math.pow((findEntityInWorldRange(world, Monster.class, x, y, z, 30)).getX() - x, 2)
									+ Math.pow((findEntityInWorldRange(world, Monster.class, x, y, z, 30)).getZ() - z, 2)) * 0.015),
							(float) 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				// If the target is itself a Mob, it is made to target the pult in return.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
					_entity.setTarget(_ent);
				PlantsvszombiesMod.queueServerWork(10, () -> {
					if (entity instanceof MelonPultEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(MelonPultEntity.DATA_IsAttack, false);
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

	/**
	 * Sets owner, base damage, silence, optional fire for 100 seconds and the crit flag on the
	 * given arrow, then returns that same instance.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean ignite,
			boolean critical, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (ignite)
			entityToSpawn.igniteForSeconds(100f);
		if (critical)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
