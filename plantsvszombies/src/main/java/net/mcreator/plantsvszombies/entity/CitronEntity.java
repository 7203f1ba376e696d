/*
 * A stationary plant mob that targets undead monsters and, on the server, runs a charge counter
 * that fires a plasma ball at its current target once full. Each server tick that isn't skipped by
 * the ASLEEP effect adds one to the synced loading time until it reaches 190; the mob then sets
 * the ready flag and fires when a live target exists, after which both the counter and the flag
 * reset. The three synced values are written to the save tag and read back from it, so a charge in
 * progress survives a reload. On the client, two playback-condition procedures are asked each tick
 * whether each animation should run.
 */
package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModMobEffects;
import net.mcreator.plantsvszombies.procedures.CitronPlaybackConditionProcedure;
import net.mcreator.plantsvszombies.procedures.CitronchargedPlaybackConditionProcedure;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class CitronEntity extends PathfinderMob {
	/**
	 * The shown tick sets this to true on every server tick that isn't skipped by sleep, and
	 * nothing here sets it back to false.
	 */
	public static final EntityDataAccessor<Boolean> DATA_ChargingAndWaiting = SynchedEntityData.defineId(CitronEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Charge counter that climbs from 0 to 190, one step per awake server tick, and returns to 0
	 * after each shot.
	 */
	public static final EntityDataAccessor<Integer> DATA_loadingtime = SynchedEntityData.defineId(CitronEntity.class, EntityDataSerializers.INT);
	/**
	 * True from the moment the counter reaches 190 until a shot is actually fired, so it stays
	 * true while the mob is charged but has no live target.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IsReady = SynchedEntityData.defineId(CitronEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Its running state is updated only on the client in tick, from the result of the Citron
	 * playback procedure.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Its running state is updated only on the client in tick, from the result of the charged
	 * playback procedure.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public CitronEntity(EntityType<CitronEntity> type, Level world) {
		super(type, world);
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 target search over Monster entities, limited by the predicate to types in the
		// undead tag; the two false flags mean the target need not be visible or reachable.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Monster.class, 10, false, false, e -> e.getType().is(EntityTypeTags.UNDEAD)));
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The defaults give a freshly spawned mob no charge and no ready shot.
		builder.define(DATA_ChargingAndWaiting, false);
		builder.define(DATA_loadingtime, 0);
		builder.define(DATA_IsReady, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataChargingAndWaiting", this.entityData.get(DATA_ChargingAndWaiting));
		compound.putInt("Dataloadingtime", this.entityData.get(DATA_loadingtime));
		compound.putBoolean("DataIsReady", this.entityData.get(DATA_IsReady));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is only applied if present, so a tag written without these fields leaves the
		// defaults from defineSynchedData in place.
		if (compound.contains("DataChargingAndWaiting"))
			this.entityData.set(DATA_ChargingAndWaiting, compound.getBoolean("DataChargingAndWaiting"));
		if (compound.contains("Dataloadingtime"))
			this.entityData.set(DATA_loadingtime, compound.getInt("Dataloadingtime"));
		if (compound.contains("DataIsReady"))
			this.entityData.set(DATA_IsReady, compound.getBoolean("DataIsReady"));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(CitronPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(CitronchargedPlaybackConditionProcedure.execute(this), this.tickCount);
		} else {
			// Returning before the counter is touched pauses the charge while asleep without
			// losing progress.
			if (this.hasEffect(PlantsvszombiesModMobEffects.ASLEEP))
				return;
			int loading = this.entityData.get(DATA_loadingtime);
			this.entityData.set(DATA_ChargingAndWaiting, true);
			// Worked case: starting from 0, ticks 1 to 190 raise the counter to 190, and tick 191
			// is the first that reaches the firing code below.
			if (loading < 190) {
				this.entityData.set(DATA_loadingtime, loading + 1);
				return;
			}
			this.entityData.set(DATA_IsReady, true);
			LivingEntity target = this.getTarget();
			// With no live target the method ends here with the counter held at 190 and the ready
			// flag set, so the shot goes out on the first tick a live target appears.
			if (target == null || !target.isAlive())
				return;
			PlasmaBallEntity p = new PlasmaBallEntity(PlantsvszombiesModEntities.PLASMA_BALL.get(), this, this.level());
			double dx = target.getX() - this.getX();
			double dz = target.getZ() - this.getZ();
			// The horizontal offsets plus an upward lift of 0.2 times the horizontal distance form
			// the direction; for a target 10 blocks away horizontally the aim point rises by 2
			// above the target's mid-height, offsetting the drop over the flight. The projectile
			// speed is 1.5 with no spread.
			p.shoot(dx, target.getY() + target.getBbHeight() / 2 - p.getY() + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.5f, 0);
			this.level().addFreshEntity(p);
			// Resetting only after the projectile is added means a shot is never lost to the
			// reset.
			this.entityData.set(DATA_loadingtime, 0);
			this.entityData.set(DATA_IsReady, false);
		}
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
		// Zero movement speed and knockback resistance of 1 keep the plant rooted; it has 10
		// health.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
