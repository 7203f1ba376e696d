/*
 * On a right-click, launches the straw projectile whose type matches the StrawBurstEntity's stage
 * (0, 1 or 2), aimed along the clicker's look direction. It then sets the stage to -1 so that no
 * branch matches until the tick procedure ages it back to 0. An entity that is not a
 * StrawBurstEntity reads as stage 0, fires the stage-0 projectile, and has nothing reset. Each
 * branch sets the stage first and then spawns only when the world is a ServerLevel.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.StrawBurstEntity;
import net.mcreator.plantsvszombies.entity.Strawage0ProjectileEntity;
import net.mcreator.plantsvszombies.entity.Strawage1ProjectileEntity;
import net.mcreator.plantsvszombies.entity.Strawage2ProjectileEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class StrawBurstRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Fires the straw projectile matching the current growth stage and resets the age
		if ((entity instanceof StrawBurstEntity _datEntI ? _datEntI.getEntityData().get(StrawBurstEntity.DATA_age) : 0) == 0) {
			// The stage is reset even on a client world, where nothing is spawned.
			if (entity instanceof StrawBurstEntity _datEntSetI)
				_datEntSetI.getEntityData().set(StrawBurstEntity.DATA_age, -1);
			if (world instanceof ServerLevel _level) {
				// The plant becomes the owner, not the clicking player. Base damage is 0, and the
				// projectile is silent, not burning, not critical and cannot be picked up.
				Projectile _entityToSpawn = initArrowProjectile(new Strawage0ProjectileEntity(PlantsvszombiesModEntities.STRAWAGE_0_PROJECTILE.get(), _level), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				// The projectile starts half a block above the given position.
				_entityToSpawn.setPos(x, y + 0.5, z);
				// shoot scales the direction to speed 0.7 with no spread. The look vector's
				// vertical part is negated and raised by 0.2: a level look (1, 0, 0) becomes (1,
				// 0.2, 0), so the projectile rises slightly, and looking up sends it downward.
				_entityToSpawn.shoot((sourceentity.getLookAngle().x * 1), (sourceentity.getLookAngle().y * -1 + 0.2), (sourceentity.getLookAngle().z * 1), 0.7f, 0);
				_level.addFreshEntity(_entityToSpawn);
			}
		} else if ((entity instanceof StrawBurstEntity _datEntI ? _datEntI.getEntityData().get(StrawBurstEntity.DATA_age) : 0) == 1) {
			// Stage 1 follows the same steps with the stage-1 projectile type.
			if (entity instanceof StrawBurstEntity _datEntSetI)
				_datEntSetI.getEntityData().set(StrawBurstEntity.DATA_age, -1);
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(new Strawage1ProjectileEntity(PlantsvszombiesModEntities.STRAWAGE_1_PROJECTILE.get(), _level), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, y + 0.5, z);
				_entityToSpawn.shoot((sourceentity.getLookAngle().x * 1), (sourceentity.getLookAngle().y * -1 + 0.2), (sourceentity.getLookAngle().z * 1), 0.7f, 0);
				_level.addFreshEntity(_entityToSpawn);
			}
		} else if ((entity instanceof StrawBurstEntity _datEntI ? _datEntI.getEntityData().get(StrawBurstEntity.DATA_age) : 0) == 2) {
			// Stage 2, the highest stage the tick procedure reaches, uses the stage-2 projectile
			// type.
			if (entity instanceof StrawBurstEntity _datEntSetI)
				_datEntSetI.getEntityData().set(StrawBurstEntity.DATA_age, -1);
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(new Strawage2ProjectileEntity(PlantsvszombiesModEntities.STRAWAGE_2_PROJECTILE.get(), _level), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, y + 0.5, z);
				_entityToSpawn.shoot((sourceentity.getLookAngle().x * 1), (sourceentity.getLookAngle().y * -1 + 0.2), (sourceentity.getLookAngle().z * 1), 0.7f, 0);
				_level.addFreshEntity(_entityToSpawn);
			}
		}
	}

	/**
	 * Applies the settings shared by every straw shot to the given arrow and returns the same
	 * instance for positioning. The fire flag ignites it for 100 seconds, and the particles flag
	 * marks it as a critical arrow.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100.0f);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
