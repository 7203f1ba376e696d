/*
 * A persistent, immobile mob with two synced, saved booleans, DATA_IsAttack and DATA_IsFull. Each
 * client tick it drives two animation states from two playback-condition procedures.
 * animationState0 follows the eat condition and animationState1 the other condition; they are
 * checked independently every tick, so both can run at once.
 */
package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.procedures.ChomperEatPlaybackConditionProcedure;
import net.mcreator.plantsvszombies.procedures.ChomperPlaybackConditionProcedure;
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

public class ChomperEntity extends PathfinderMob {
	/**
	 * Synced to clients so the playback procedures there can read it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IsAttack = SynchedEntityData.defineId(ChomperEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * A second synced flag; both start false in defineSynchedData.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IsFull = SynchedEntityData.defineId(ChomperEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public ChomperEntity(EntityType<ChomperEntity> type, Level world) {
		super(type, world);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_IsAttack, false);
		// Both flags must be defined here before any get or set, or the entity data lookup fails.
		builder.define(DATA_IsFull, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Each flag is stored under its own key, which must match the one read back.
		compound.putBoolean("DataIsAttack", this.entityData.get(DATA_IsAttack));
		compound.putBoolean("DataIsFull", this.entityData.get(DATA_IsFull));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is checked on its own, so a save holding only one flag restores that flag and
		// the other stays false.
		if (compound.contains("DataIsAttack"))
			this.entityData.set(DATA_IsAttack, compound.getBoolean("DataIsAttack"));
		if (compound.contains("DataIsFull"))
			this.entityData.set(DATA_IsFull, compound.getBoolean("DataIsFull"));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation state is only updated on the client, where the renderer reads it.
		if (this.level().isClientSide()) {
			// Starts animationState0 at the current tickCount when the eat condition turns true
			// and stops it when it turns false.
			this.animationState0.animateWhen(ChomperEatPlaybackConditionProcedure.execute(this), this.tickCount);
			// Checked separately from the line above, so this state's start and stop follow only
			// its own condition.
			this.animationState1.animateWhen(ChomperPlaybackConditionProcedure.execute(this), this.tickCount);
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
		// Speed 0 and knockback resistance 1 keep the mob in place, with 10 health.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
