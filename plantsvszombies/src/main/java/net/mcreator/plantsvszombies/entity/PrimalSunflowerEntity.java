/*
 * Runs a plant mob that, on the server, counts a timer down and drops two sun items whenever it
 * runs out, and pulls nearby undead mobs onto itself. tick drives both jobs, and the ASLEEP effect
 * stops both for as long as it lasts. The timer is saved and loaded under the SunTimer key, so a
 * reload resumes the countdown. The mob ignores arrow, cactus and fall damage, never despawns and
 * is never pushed; the static methods give registration its spawn rule and base attributes.
 */
package net.mcreator.plantsvszombies.entity;

import java.util.List;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class PrimalSunflowerEntity extends PathfinderMob {
	/**
	 * Counted ticks left until the next drop. The first drop takes 1200; later ones take 550 to
	 * 650.
	 */
	private int sunTimer = 1200;

	public PrimalSunflowerEntity(EntityType<PrimalSunflowerEntity> type, Level world) {
		super(type, world);
		xpReward = 1;
		setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps the mob in the world when no
		// player is near.
		setPersistenceRequired();
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("SunTimer", sunTimer);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// The key check keeps the initial 1200 when the loaded data has no saved timer.
		if (compound.contains("SunTimer"))
			sunTimer = compound.getInt("SunTimer");
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// Any projectile built on AbstractArrow is rejected before the base class sees it, so such
		// hits do nothing and return false.
		if (damagesource.getDirectEntity() instanceof AbstractArrow)
			return false;
		if (damagesource.is(DamageTypes.CACTUS) || damagesource.is(DamageTypes.FALL))
			return false;
		return super.hurt(damagesource, amount);
	}

	@Override
	public void tick() {
		super.tick();

		if (this.hasEffect(PlantsvszombiesModMobEffects.ASLEEP))
			return;

		if (!this.level().isClientSide() && this.isAlive()) {
			boolean isNight = this.level().isNight();
			int blockLight = this.level().getBrightness(net.minecraft.world.level.LightLayer.BLOCK, this.blockPosition());
			// Slow mode needs both night and block light of 7 or less, so a torch-lit spot at
			// night still counts every tick.
			boolean isSlowMode = isNight && blockLight <= 7;

			// In slow mode the timer drops only on even tickCount values, so 1200 lasts about 2400
			// ticks.
			if (!isSlowMode || this.tickCount % 2 == 0) {
				sunTimer--;
			}

			if (sunTimer <= 0) {
				ItemEntity sun1 = new ItemEntity(this.level(), this.getX(), this.getY() + 0.5, this.getZ(), new ItemStack(PlantsvszombiesModItems.SUN_50.get()));
				sun1.setPickUpDelay(25);
				// The two suns get opposite sideways speeds (+0.05 and -0.05 on x), so they fly
				// apart instead of stacking. Both wait 25 ticks before they can be picked up.
				sun1.setDeltaMovement(0.05, 0.2, 0.0);
				this.level().addFreshEntity(sun1);

				ItemEntity sun2 = new ItemEntity(this.level(), this.getX(), this.getY() + 0.5, this.getZ(), new ItemStack(PlantsvszombiesModItems.SUN.get()));
				sun2.setPickUpDelay(25);
				sun2.setDeltaMovement(-0.05, 0.2, 0.0);
				this.level().addFreshEntity(sun2);

				// nextInt(101) gives 0 to 100, so the new timer is 550 to 650. For example, a roll
				// of 37 gives 600 + 37 - 50 = 587.
				sunTimer = 600 + this.random.nextInt(101) - 50;
			}

			if (this.tickCount % 10 == 0) {
				// Runs every tenth tick. The box is the mob's bounds grown 16 blocks each way, and
				// only undead-tagged mobs without a target are redirected.
				List<Mob> zombies = this.level().getEntitiesOfClass(Mob.class, this.getBoundingBox().inflate(16.0), e -> e.getType().is(EntityTypeTags.UNDEAD));

				for (Mob zombie : zombies) {
					if (zombie.getTarget() == null) {
						zombie.setTarget(this);
					}
				}
			}
		}
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	/**
	 * An empty doPush plus isPushable returning false means the mob neither shoves others nor is
	 * shoved by collisions.
	 */
	@Override
	protected void doPush(Entity entityIn) {
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Spawning needs a block below in the animals-spawnable tag and raw brightness above 8 at
		// the spot. REPLACE overrides any earlier placement rule for this type.
		event.register(PlantsvszombiesModEntities.PRIMAL_SUNFLOWER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.getBlockState(pos.below()).is(BlockTags.ANIMALS_SPAWNABLE_ON) && world.getRawBrightness(pos, 0) > 8),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0.0).add(Attributes.ATTACK_DAMAGE, 3.0).add(Attributes.FOLLOW_RANGE, 16)
				.add(Attributes.KNOCKBACK_RESISTANCE, 2.0);
	}
}
