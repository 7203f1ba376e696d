/*
 * Runs on each entity tick. When any monster is near and the nearest one is undead, the entity
 * turns toward the nearest monster and, every 30 ticks, fires five star projectiles in a flat fan
 * from the given point. A countdown in the entity's persistent data paces the volleys. A private
 * helper returns the closest entity of a class inside a cube around the point. Projectiles are
 * created only when the world is a ServerLevel, though the facing and countdown update on
 * whichever side calls this.
 */
package net.mcreator.plantsvszombies.procedures;

import java.util.Comparator;

import net.mcreator.plantsvszombies.entity.StarsProjectileEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StarfruitOnEntityTickUpdateProcedure {
	/**
	 * The coordinates are used both as the center of every search box and as the spawn point of
	 * each star.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The emptiness test runs first, so the helper call after it always has a monster to
		// return. The 16-wide box reaches 8 blocks each way, and only the nearest monster's type
		// is checked against the undead tag.
		if (!world.getEntitiesOfClass(Monster.class, AABB.ofSize(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()
				&& findEntityInWorldRange(world, Monster.class, x, y, z, 16).getType().is(EntityTypeTags.UNDEAD)) {
			// The 30-wide box contains the 16-wide one, so a monster is always found here. It is
			// searched three times, once per coordinate, and faces the eyes toward the target's
			// base position.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES,
					new Vec3((findEntityInWorldRange(world, Monster.class, x, y, z, 30).getX()), (findEntityInWorldRange(world, Monster.class, x, y, z, 30).getY()),
							(findEntityInWorldRange(world, Monster.class, x, y, z, 30).getZ())));
			// The countdown drops only on ticks that pass the target check. A missing key reads as
			// 0, so the first qualifying tick gives -1 and fires at once.
			entity.getPersistentData().putDouble("attackcool", (entity.getPersistentData().getDouble("attackcool") - 1));
			if (entity.getPersistentData().getDouble("attackcool") < 1) {
				// After the reset to 30, 30 more qualifying ticks bring it back to 0 and the next
				// volley fires. So the volleys come every 30 target-present ticks.
				entity.getPersistentData().putDouble("attackcool", 30);
				// five stars spread around the look direction in 72 degree steps
				if (world instanceof ServerLevel projectileLevel) {
					// The anonymous object's factory builds a StarsProjectileEntity owned by the
					// shooter. Here it is silent, deals base damage 3, is not on fire, has no crit
					// particles, and cannot be picked up.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
								AbstractArrow.Pickup pickup) {
							AbstractArrow entityToSpawn = new StarsProjectileEntity(PlantsvszombiesModEntities.STARS_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							if (silent == true)
								entityToSpawn.setSilent(true);
							// The fire argument is false in all five calls, so ignition never runs
							// here.
							if (fire == true)
								entityToSpawn.igniteForSeconds(100);
							if (particles == true) {
								entityToSpawn.setCritArrow(true);
							}
							entityToSpawn.pickup = pickup;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 3, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Each star starts at the given point, not at the entity's eye position.
					_entityToSpawn.setPos(x, y, z);
					// Direction is the look vector plus a 2.5-long offset at a fixed world angle,
					// with Y forced to 0. shoot normalizes this and scales it to speed 0.5 with no
					// spread. For example, a look vector of (1,0,0) gives (3.5,0,0) at 0 degrees.
					_entityToSpawn.shoot(
							entity.getLookAngle().x + Math.cos(Math.toRadians(0)) * 2.5, 0, entity.getLookAngle().z
									+ Math.sin(Math.toRadians(0)) * 2.5,
							0.5F, 0);
					// The star only exists in the world once this call adds it.
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				// Second star at 72 degrees. With look (1,0,0) its direction is about
				// (1.77,0,2.38) before normalizing.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
								AbstractArrow.Pickup pickup) {
							AbstractArrow entityToSpawn = new StarsProjectileEntity(PlantsvszombiesModEntities.STARS_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							if (silent == true)
								entityToSpawn.setSilent(true);
							if (fire == true)
								entityToSpawn.igniteForSeconds(100);
							if (particles == true) {
								entityToSpawn.setCritArrow(true);
							}
							entityToSpawn.pickup = pickup;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 3, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, y, z);
					_entityToSpawn.shoot(
							entity.getLookAngle().x + Math.cos(Math.toRadians(72)) * 2.5, 0, entity.getLookAngle().z
									+ Math.sin(Math.toRadians(72)) * 2.5,
							0.5F, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
								AbstractArrow.Pickup pickup) {
							AbstractArrow entityToSpawn = new StarsProjectileEntity(PlantsvszombiesModEntities.STARS_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							if (silent == true)
								entityToSpawn.setSilent(true);
							if (fire == true)
								entityToSpawn.igniteForSeconds(100);
							if (particles == true) {
								entityToSpawn.setCritArrow(true);
							}
							entityToSpawn.pickup = pickup;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 3,
							true, false,
							false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, y, z);
					// Third star, with its offset at 144 degrees.
					_entityToSpawn.shoot(
							entity.getLookAngle().x + Math.cos(Math.toRadians(144)) * 2.5, 0, entity.getLookAngle().z
									+ Math.sin(Math.toRadians(144)) * 2.5,
							0.5F, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
								AbstractArrow.Pickup pickup) {
							AbstractArrow entityToSpawn = new StarsProjectileEntity(PlantsvszombiesModEntities.STARS_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							if (silent == true)
								entityToSpawn.setSilent(true);
							if (fire == true)
								entityToSpawn.igniteForSeconds(100);
							if (particles == true) {
								entityToSpawn.setCritArrow(true);
							}
							entityToSpawn.pickup = pickup;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 3, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, y, z);
					// Fourth star uses 288 degrees, so the volley spawns at 0, 72, 144, 288 and
					// 216 degrees in that order.
					_entityToSpawn.shoot(
							entity.getLookAngle().x + Math.cos(Math.toRadians(288)) * 2.5, 0, entity.getLookAngle().z
									+ Math.sin(Math.toRadians(288)) * 2.5,
							0.5F, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
								AbstractArrow.Pickup pickup) {
							AbstractArrow entityToSpawn = new StarsProjectileEntity(PlantsvszombiesModEntities.STARS_PROJECTILE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							if (silent == true)
								entityToSpawn.setSilent(true);
							if (fire == true)
								entityToSpawn.igniteForSeconds(100);
							if (particles == true) {
								entityToSpawn.setCritArrow(true);
							}
							entityToSpawn.pickup = pickup;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 3,
							true, false,
							false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, y, z);
					// Fifth star at 216 degrees completes the five 72-degree steps.
					_entityToSpawn.shoot(
							entity.getLookAngle().x + Math.cos(Math.toRadians(216)) * 2.5, 0, entity.getLookAngle().z
									+ Math.sin(Math.toRadians(216)) * 2.5,
							0.5F, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		}
	}

	/**
	 * Collects all entities of the class in a cube of side range centered on the point, so each
	 * axis reaches range/2. It sorts them by squared distance and returns the closest, or null
	 * when the box is empty.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
