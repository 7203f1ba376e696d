/*
 * A plant mob that cannot move and carries a synced attack flag, which is saved under DataIsAttack
 * and restored only when that key is present. On the client, each tick asks the playback condition
 * procedure whether animationState0 should run. Within this class, nothing but loading saved data
 * writes the flag.
 */
package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.procedures.LaserBeanPlaybackConditionProcedure;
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

public class LaserBeanEntity extends PathfinderMob {
	/**
	 * Attack flag synced from server to clients, false by default.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IsAttack = SynchedEntityData.defineId(LaserBeanEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();

	public LaserBeanEntity(EntityType<LaserBeanEntity> type, Level world) {
		super(type, world);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Registering the default here is needed before the flag can be read or written.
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
		// Without the key, the flag keeps its default false.
		if (compound.contains("DataIsAttack"))
			this.entityData.set(DATA_IsAttack, compound.getBoolean("DataIsAttack"));
	}

	@Override
	public void tick() {
		super.tick();
		// animateWhen starts the animation when the condition becomes true and stops it when the
		// condition becomes false.
		if (this.level().isClientSide())
			this.animationState0.animateWhen(LaserBeanPlaybackConditionProcedure.execute(this), this.tickCount);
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
		// Speed 0, 10 health and knockback resistance 1.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
