/*
 * A stationary plant mob with one synced flag that is saved and loaded with the entity. On the
 * client, each tick asks the Endurian playback procedure whether its single animation should run.
 * It has no goals of its own, persists instead of despawning, and can't push or be pushed.
 */
package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.procedures.EndurianPlaybackConditionProcedure;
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

public class EndurianEntity extends PathfinderMob {
	/**
	 * Starts false and is written to the save tag; the shown code only defines, saves and restores
	 * it and never changes it itself.
	 */
	public static final EntityDataAccessor<Boolean> DATA_isAtt = SynchedEntityData.defineId(EndurianEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();

	public EndurianEntity(EntityType<EndurianEntity> type, Level world) {
		super(type, world);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// A new mob starts with the flag off.
		builder.define(DATA_isAtt, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataisAtt", this.entityData.get(DATA_isAtt));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Skipped when the key is missing, leaving the default false in place.
		if (compound.contains("DataisAtt"))
			this.entityData.set(DATA_isAtt, compound.getBoolean("DataisAtt"));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide())
			this.animationState0.animateWhen(EndurianPlaybackConditionProcedure.execute(this), this.tickCount);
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
		// 40 health, four times the 10 the other plants shown have, with zero speed and knockback
		// resistance of 1.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 40).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
