/*
 * Runs a sunflower mob that, on the server, drops one 50-sun item whenever its timer runs out, and
 * draws idle undead mobs within 16 blocks onto itself. The timer is saved under SunTimer, counts
 * at half rate at night in dim block light, and is frozen while ASLEEP is active. Its attributes
 * give zero movement speed and attack damage. It ignores arrow, cactus and fall damage, and it is
 * never despawned or pushed.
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

public class SunflowerEntity extends PathfinderMob {
	/**
	 * The first drop comes after 1200 counted ticks; every later drop comes after 550 to 650.
	 */
	private int sunTimer = 1200;

	public SunflowerEntity(EntityType<SunflowerEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		// With removeWhenFarAway returning false, this keeps the sunflower loaded in the world
		// after players leave.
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
		// Saves without the key keep the default 1200.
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
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.axolotl.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.axolotl.death"));
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// Any AbstractArrow-based projectile is ignored outright and reported as no damage.
		if (damagesource.getDirectEntity() instanceof AbstractArrow)
			return false;
		if (damagesource.is(DamageTypes.CACTUS) || damagesource.is(DamageTypes.FALL))
			return false;
		return super.hurt(damagesource, amount);
	}

	@Override
	public void tick() {
		super.tick();

		// The early return also skips the undead scan, so a sleeping sunflower draws no new
		// attackers.
		if (this.hasEffect(PlantsvszombiesModMobEffects.ASLEEP))
			return;

		if (!this.level().isClientSide() && this.isAlive()) {
			boolean isNight = this.level().isNight();
			int blockLight = this.level().getBrightness(net.minecraft.world.level.LightLayer.BLOCK, this.blockPosition());
			boolean isSlowMode = isNight && blockLight <= 7;

			// Night with block light of 7 or less halves the countdown: only even tickCount values
			// decrement, so a fresh 1200 lasts about 2400 ticks.
			if (!isSlowMode || this.tickCount % 2 == 0) {
				sunTimer--;
			}

			if (sunTimer <= 0) {
				ItemEntity sun = new ItemEntity(this.level(), this.getX(), this.getY() + 0.5, this.getZ(), new ItemStack(PlantsvszombiesModItems.SUN_50.get()));
				sun.setPickUpDelay(25);
				// The sun rises straight up with no sideways speed, and it cannot be picked up for
				// 25 ticks.
				sun.setDeltaMovement(0, 0.2, 0);
				this.level().addFreshEntity(sun);
				// The new timer is 550 to 650 ticks. A roll of 100 gives 600 + 100 - 50 = 650.
				sunTimer = 600 + this.random.nextInt(101) - 50;
			}

			if (this.tickCount % 10 == 0) {
				// Every tenth tick, undead-tagged mobs inside the bounds grown 16 blocks each way
				// are gathered. Only those without a current target are pointed at the sunflower.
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

	@Override
	protected void doPush(Entity entityIn) {
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// The ground block must be in the animals-spawnable tag and raw brightness must be above
		// 8. REPLACE overrides earlier rules for this type.
		event.register(PlantsvszombiesModEntities.SUNFLOWER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.getBlockState(pos.below()).is(BlockTags.ANIMALS_SPAWNABLE_ON) && world.getRawBrightness(pos, 0) > 8),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.0).add(Attributes.MAX_HEALTH, 7).add(Attributes.ARMOR, 0.0).add(Attributes.ATTACK_DAMAGE, 0.0).add(Attributes.FOLLOW_RANGE, 16)
				.add(Attributes.KNOCKBACK_RESISTANCE, 2.1);
	}
}
