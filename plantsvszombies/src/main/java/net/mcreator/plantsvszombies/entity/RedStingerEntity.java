/*
 * A rooted plant that fires red bullet mobs at undead monsters and plays client animations driven
 * by two synced flags. performRangedAttack raises the attack flag and queues its reset, then
 * places and launches the bullet by hand. The flags are registered in defineSynchedData, saved and
 * loaded with the entity, and read on the client in tick by the playback-condition procedures.
 * Right-clicking hands the entity to a further procedure.
 */
package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.PlantsvszombiesMod;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.mcreator.plantsvszombies.procedures.RedStingerATTPlaybackConditionProcedure;
import net.mcreator.plantsvszombies.procedures.RedStingerPlaybackConditionProcedure;
import net.mcreator.plantsvszombies.procedures.RedStingerRightclickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class RedStingerEntity extends PathfinderMob implements RangedAttackMob {
	/**
	 * A synced boolean that is raised with each shot and cleared by queued work, saved under
	 * DataIsAttack.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IsAttack = SynchedEntityData.defineId(RedStingerEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * A synced boolean saved under DataIsDef; in this class it is written only when a save is
	 * loaded.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IsDef = SynchedEntityData.defineId(RedStingerEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Each AnimationState is advanced only on the client, in tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public RedStingerEntity(EntityType<RedStingerEntity> type, Level world) {
		super(type, world);
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Only Monster subclasses tagged undead qualify; 10 is the random check interval, and
		// neither visibility nor reachability is required.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Monster.class, 10, false, false, e -> e.getType().is(EntityTypeTags.UNDEAD)));
		// One shot every 30 ticks at targets within 15 blocks.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1, 30, 15f));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		this.entityData.set(DATA_IsAttack, true);
		// The flag is turned back off by work queued through PlantsvszombiesMod.queueServerWork
		// with a delay of 10, so each shot raises it for that span.
		PlantsvszombiesMod.queueServerWork(10, () -> this.entityData.set(DATA_IsAttack, false));
		// The bullet is a mob and not a projectile, so it has no owner and is placed and given a
		// velocity directly instead of going through shoot.
		RedBulletPeaprojectilesEntity p = new RedBulletPeaprojectilesEntity(PlantsvszombiesModEntities.RED_BULLET_PEAPROJECTILES.get(), this.level());
		// It spawns half a block above this mob's feet.
		p.setPos(this.getX(), this.getY() + 0.5, this.getZ());
		// The offset to the target's mid-height is normalised and scaled to 1.5 blocks per tick;
		// for example, an offset of (3, 0, 4) has length 5 and becomes (0.9, 0, 1.2).
		p.setDeltaMovement(new Vec3(target.getX() - this.getX(), target.getY() + target.getBbHeight() / 2 - p.getY(), target.getZ() - this.getZ()).normalize().scale(1.5));
		this.level().addFreshEntity(p);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result from the superclass is discarded, and the procedure runs on both client and
		// server.
		super.mobInteract(sourceentity, hand);
		RedStingerRightclickedOnEntityProcedure.execute(this);
		// This gives SUCCESS on the client and CONSUME on the server, so the click counts as
		// handled on both sides.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Both flags start false and have to be defined here before anything reads or sets them.
		builder.define(DATA_IsAttack, false);
		builder.define(DATA_IsDef, false);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataIsAttack", this.entityData.get(DATA_IsAttack));
		compound.putBoolean("DataIsDef", this.entityData.get(DATA_IsDef));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is read only when it is present, so a save without it keeps the false default.
		if (compound.contains("DataIsAttack"))
			this.entityData.set(DATA_IsAttack, compound.getBoolean("DataIsAttack"));
		if (compound.contains("DataIsDef"))
			this.entityData.set(DATA_IsDef, compound.getBoolean("DataIsDef"));
	}

	@Override
	public void tick() {
		super.tick();
		// Animations run only on the client; the server skips this block.
		if (this.level().isClientSide()) {
			// State 0 follows the attack condition procedure, state 1 follows the other condition,
			// and state 2 is kept running every tick.
			this.animationState0.animateWhen(RedStingerATTPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(RedStingerPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(true, this.tickCount);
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
		// Movement speed 0 stops it from walking, knockback resistance 1 cancels all knockback,
		// and 10 health is five hearts.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
