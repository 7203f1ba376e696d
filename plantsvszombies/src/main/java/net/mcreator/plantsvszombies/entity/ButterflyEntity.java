/*
 * A wandering mob whose integer DATA_skinNumber is synced to clients and saved with the entity,
 * while its single animation plays at all times on the client. It is not marked persistent, so it
 * can despawn normally.
 */
package net.mcreator.plantsvszombies.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class ButterflyEntity extends PathfinderMob {
	/**
	 * Synced, so a value set on the server reaches the client.
	 */
	public static final EntityDataAccessor<Integer> DATA_skinNumber = SynchedEntityData.defineId(ButterflyEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public ButterflyEntity(EntityType<ButterflyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Defaults to 0 for new entities and for saves without the key.
		builder.define(DATA_skinNumber, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Saved under "DataskinNumber", the same key the reader checks.
		compound.putInt("DataskinNumber", this.entityData.get(DATA_skinNumber));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Keeps the default 0 when the key is absent instead of resetting from missing data.
		if (compound.contains("DataskinNumber"))
			this.entityData.set(DATA_skinNumber, compound.getInt("DataskinNumber"));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide())
			this.animationState0.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10);
	}
}
