/*
 * A persistent, immobile mob with one synced, saved boolean, DATA_balloonready. A per-tick
 * procedure receives the level, position and entity, and on the client two playback procedures
 * drive separate animation states. animationState0 is driven by the balloon condition and
 * animationState1 by the no-balloon condition; each is checked every client tick, so both can be
 * active if both conditions hold.
 */
package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.procedures.BoomBalloonFlowerNoBalloonPlaybackConditionProcedure;
import net.mcreator.plantsvszombies.procedures.BoomBalloonFlowerOnEntityTickUpdateProcedure;
import net.mcreator.plantsvszombies.procedures.BoomBalloonFlowerPlaybackConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class BoomBalloonFlowerEntity extends PathfinderMob {
	/**
	 * Synced to clients, so the client playback checks can read it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_balloonready = SynchedEntityData.defineId(BoomBalloonFlowerEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public BoomBalloonFlowerEntity(EntityType<BoomBalloonFlowerEntity> type, Level world) {
		super(type, world);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Starts false for new entities and for saves missing the key.
		builder.define(DATA_balloonready, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Written under "Databalloonready"; the reader uses the same key, so renaming one without
		// the other loses the value on reload.
		compound.putBoolean("Databalloonready", this.entityData.get(DATA_balloonready));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Without the key the flag keeps its default false rather than being overwritten.
		if (compound.contains("Databalloonready"))
			this.entityData.set(DATA_balloonready, compound.getBoolean("Databalloonready"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called after super.baseTick on every tick, on both sides.
		BoomBalloonFlowerOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Animation state is client-only, since only the renderer reads it.
		if (this.level().isClientSide()) {
			// The clip starts at the current tickCount when the condition becomes true and stops
			// when it becomes false.
			this.animationState0.animateWhen(BoomBalloonFlowerPlaybackConditionProcedure.execute(this), this.tickCount);
			// Evaluated independently of the line above, so animationState1 follows its own
			// condition every tick.
			this.animationState1.animateWhen(BoomBalloonFlowerNoBalloonPlaybackConditionProcedure.execute(this), this.tickCount);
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
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
