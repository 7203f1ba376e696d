/*
 * A rooted plant with a synced integer age and two procedures: one runs every base tick with the
 * entity, and the other runs when a player right-clicks it. The age is registered in
 * defineSynchedData, saved under Dataage and restored on load; nothing else in this class changes
 * it. Pushing is off in both directions, and its attributes keep it still.
 */
package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.procedures.StrawBurstOnEntityTickUpdateProcedure;
import net.mcreator.plantsvszombies.procedures.StrawBurstRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StrawBurstEntity extends PathfinderMob {
	/**
	 * A synced integer that starts at 0 and is persisted under Dataage.
	 */
	public static final EntityDataAccessor<Integer> DATA_age = SynchedEntityData.defineId(StrawBurstEntity.class, EntityDataSerializers.INT);

	public StrawBurstEntity(EntityType<StrawBurstEntity> type, Level world) {
		super(type, world);
		setPersistenceRequired();
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result from the superclass is discarded; the procedure gets the level, position,
		// this entity and the clicking player on both client and server.
		super.mobInteract(sourceentity, hand);
		StrawBurstRightClickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		// This gives SUCCESS on the client and CONSUME on the server, so the click counts as
		// handled on both sides.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The age has to be defined here before anything reads or sets it.
		builder.define(DATA_age, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("Dataage", this.entityData.get(DATA_age));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing key leaves the age at 0.
		if (compound.contains("Dataage"))
			this.entityData.set(DATA_age, compound.getInt("Dataage"));
	}

	@Override
	public void baseTick() {
		// super.baseTick runs first, and because there is no side check the procedure runs on both
		// client and server.
		super.baseTick();
		StrawBurstOnEntityTickUpdateProcedure.execute(this);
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
		// Movement speed 0 stops it from walking, knockback resistance 1 cancels all knockback,
		// and 10 health is five hearts.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
