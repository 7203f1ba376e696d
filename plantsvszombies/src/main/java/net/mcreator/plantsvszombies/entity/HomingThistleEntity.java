/*
 * A plant that cannot move, targets the nearest undead monster and fires homing projectiles at it
 * at a fixed rate. The ranged goal calls performRangedAttack, which raises the synced attack flag,
 * schedules a reset of that flag and launches a projectile aimed with an upward lift. The flag is
 * synced to clients, saved with the entity and read back on load. On each client tick the entity
 * asks its playback condition procedure whether animationState0 should run.
 */
package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.PlantsvszombiesMod;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.mcreator.plantsvszombies.procedures.HomingThistlePlaybackConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;

public class HomingThistleEntity extends PathfinderMob implements RangedAttackMob {
	/**
	 * Attack flag shared between server and client; it defaults to false and is set true from the
	 * start of a shot until the scheduled reset runs.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IsAttack = SynchedEntityData.defineId(HomingThistleEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();

	public HomingThistleEntity(EntityType<HomingThistleEntity> type, Level world) {
		super(type, world);
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Picks the nearest Monster whose type carries the undead tag, searching at random
		// interval 10, without needing line of sight or a reachable path.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Monster.class, 10, false, false, e -> e.getType().is(EntityTypeTags.UNDEAD)));
		// Speed modifier 1, one shot every 30 ticks and a 15 block attack range; movement speed is
		// 0, so the goal only aims and fires.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1, 30, 15f));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		this.entityData.set(DATA_IsAttack, true);
		// Clears the flag through the mod's work queue with a delay of 10, so the flag stays set
		// only briefly after each shot.
		PlantsvszombiesMod.queueServerWork(10, () -> this.entityData.set(DATA_IsAttack, false));
		HomingProjectileEntity p = new HomingProjectileEntity(PlantsvszombiesModEntities.HOMING_PROJECTILE.get(), this, this.level());
		double dx = target.getX() - this.getX();
		double dz = target.getZ() - this.getZ();
		// Raises the vertical aim by a fifth of the horizontal distance to arc the shot: for dx 3
		// and dz 4 the distance is 5, so 1.0 is added above the target's mid-height; shoot
		// normalizes the vector, so only its direction matters, then applies speed 1.5 with no
		// spread.
		p.shoot(dx, target.getY() + target.getBbHeight() / 2 - p.getY() + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.5f, 0);
		this.level().addFreshEntity(p);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Registers the default, so the flag exists before any save data or network update writes
		// it.
		builder.define(DATA_IsAttack, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataIsAttack", this.entityData.get(DATA_IsAttack));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// The key is checked first, so data saved without it keeps the default false.
		if (compound.contains("DataIsAttack"))
			this.entityData.set(DATA_IsAttack, compound.getBoolean("DataIsAttack"));
	}

	@Override
	public void tick() {
		super.tick();
		// The animation state lives only on the client; the server never advances it.
		if (this.level().isClientSide())
			this.animationState0.animateWhen(HomingThistlePlaybackConditionProcedure.execute(this), this.tickCount);
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	@Override
	protected void doPush(Entity entityIn) {
	}

	@Override
	protected void pushEntities() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
