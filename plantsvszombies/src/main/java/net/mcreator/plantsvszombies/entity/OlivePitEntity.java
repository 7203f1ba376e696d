/*
 * Stationary plant mob that slows nearby undead and swallows small ones, tracked by two synced
 * counters: meals eaten and a digestion countdown. The server-side baseTick drives the cycle. It
 * slows undead within one block, counts digestion down and resets the meal count when it ends, and
 * kills undead in the mouth box until three meals start a 400-tick digestion. It then discards
 * devoured victims that have sunk below the plant. Both counters are saved to NBT, and the ASLEEP
 * effect pauses the whole cycle.
 */
package net.mcreator.plantsvszombies.entity;

import java.util.List;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class OlivePitEntity extends PathfinderMob {
	/**
	 * Counts meals in the current cycle, from 0 to 3.
	 */
	public static final EntityDataAccessor<Integer> DATA_EATEN_COUNT = SynchedEntityData.defineId(OlivePitEntity.class, EntityDataSerializers.INT);
	/**
	 * Holds the ticks of digestion left; while this is above 0, no meal is taken.
	 */
	public static final EntityDataAccessor<Integer> DATA_DIGEST_TIMER = SynchedEntityData.defineId(OlivePitEntity.class, EntityDataSerializers.INT);

	public final AnimationState animationState0 = new AnimationState();

	public OlivePitEntity(EntityType<OlivePitEntity> type, Level world) {
		super(type, world);
		this.xpReward = 0;
		this.setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_EATEN_COUNT, 0);
		builder.define(DATA_DIGEST_TIMER, 0);
	}

	/**
	 * The plant is not pushable, pushes nothing and cannot be collided with, so mobs can walk into
	 * its bounding box.
	 */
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

	@Override
	public boolean canBeCollidedWith() {
		return false;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Runs only on the client and starts the animation during the entity's first 40 ticks.
			if (this.tickCount < 40)
				this.animationState0.startIfStopped(tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (this.level().isClientSide() || this.hasEffect(PlantsvszombiesModMobEffects.ASLEEP))
			return;

		// These are snapshots. When digestion ends this tick, the stale count of 3 still blocks
		// eating until the next tick.
		int eatenCount = this.entityData.get(DATA_EATEN_COUNT);
		int digestTimer = this.entityData.get(DATA_DIGEST_TIMER);

		// --- 1. 减速逻辑 ---
		AABB slowBox = this.getBoundingBox().inflate(1.0);
		List<LivingEntity> nearbyZombies = this.level().getEntitiesOfClass(LivingEntity.class, slowBox);

		// Slowness at amplifier 1 for 30 ticks is reapplied every tick, so it lasts while the
		// undead stays within one block and wears off 30 ticks after it leaves.
		for (LivingEntity zombie : nearbyZombies) {
			if (zombie.getType().is(EntityTypeTags.UNDEAD)) {
				// 施加缓慢
				zombie.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 30, 1, false, false));
			}
		}

		// --- 2. 消化逻辑 ---
		if (digestTimer > 0) {
			// For example, after a third meal the timer is 400, so the count returns to 0 and
			// eating resumes about 400 ticks later.
			digestTimer--;
			this.entityData.set(DATA_DIGEST_TIMER, digestTimer);
			if (digestTimer <= 0)
				this.entityData.set(DATA_EATEN_COUNT, 0);
		}

		// --- 3. 吞噬逻辑 ---
		if (eatenCount < 3 && digestTimer <= 0) {
			// 口腔判定范围 (0.4, 0.5, 0.4)
			AABB mouthBox = this.getBoundingBox().inflate(0.4, 0.5, 0.4);
			List<LivingEntity> potentialMeals = this.level().getEntitiesOfClass(LivingEntity.class, mouthBox);

			for (LivingEntity meal : potentialMeals) {
				// The cap is rechecked inside the loop because one tick can find several meals in
				// the box.
				if (eatenCount >= 3)
					break;

				// UNDEAD 标签且最大生命值 < 100
				if (meal.getType().is(EntityTypeTags.UNDEAD) && meal.isAlive() && meal.getMaxHealth() < 100.0f) {
					// 一击必杀 999 点伤害
					meal.hurt(this.damageSources().generic(), 999.0f);

					if (this.level() instanceof ServerLevel serverLevel) {
						// 烟雾与咀嚼音效
						serverLevel.sendParticles(ParticleTypes.LARGE_SMOKE, meal.getX(), meal.getY(), meal.getZ(), 10, 0.2, 0.2, 0.2, 0.1);
						this.playSound(SoundEvents.GENERIC_EAT, 1.0f, 1.0f);
					}

					// 吞噬警告状态
					meal.addEffect(new MobEffectInstance(PlantsvszombiesModMobEffects.DEVOUR, 40, 0, false, false));

					eatenCount++;
					this.entityData.set(DATA_EATEN_COUNT, eatenCount);

					// The third meal starts a 400-tick digestion, which is 20 seconds at 20 ticks
					// per second.
					if (eatenCount >= 3)
						this.entityData.set(DATA_DIGEST_TIMER, 400);
				}
			}
		}

		// --- 4. 溶解逻辑 ---
		for (LivingEntity victim : nearbyZombies) {
			// Victims come from the slow-box list taken at the start of the tick. A victim
			// carrying DEVOUR that is more than 0.8 below the plant's feet is removed outright.
			if (victim.hasEffect(PlantsvszombiesModMobEffects.DEVOUR) && victim.getY() < this.getY() - 0.8)
				victim.discard();
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("EatenCount", this.entityData.get(DATA_EATEN_COUNT));
		compound.putInt("DigestTimer", this.entityData.get(DATA_DIGEST_TIMER));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// getInt yields 0 for a missing key, so a save without these keys starts with no meals and
		// no digestion.
		this.entityData.set(DATA_EATEN_COUNT, compound.getInt("EatenCount"));
		this.entityData.set(DATA_DIGEST_TIMER, compound.getInt("DigestTimer"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE swaps out any previously registered placement rule. A spawn needs an
		// animal-spawnable block below and raw light above 8.
		event.register(PlantsvszombiesModEntities.OLIVE_PIT.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.getBlockState(pos.below()).is(BlockTags.ANIMALS_SPAWNABLE_ON) && world.getRawBrightness(pos, 0) > 8,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Zero movement speed keeps the plant rooted in place.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 20.0).add(Attributes.MOVEMENT_SPEED, 0.0).add(Attributes.KNOCKBACK_RESISTANCE, 10.0);
	}
}
