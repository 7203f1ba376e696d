/*
 * Defines a stationary plant mob that, on the server, finds the nearest undead monster in range
 * and fires a cactus projectile straight at it every 30 ticks. Each tick first checks that the
 * plant is alive and not asleep and counts down a cooldown. It then searches for a target, turns
 * its body and head toward it, spawns the projectile with a horizontal velocity, plays a shot
 * sound and resets the cooldown. The plant takes no cactus or fall damage and neither is pushed
 * nor pushes others.
 */
package net.mcreator.plantsvszombies.entity;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class CactusEntity extends PathfinderMob {

	/**
	 * Ticks left before the next shot. The count only falls on server ticks where the plant is
	 * alive and not asleep, so sleep pauses the cooldown.
	 */
	private int attackCooldown = 0;

	public CactusEntity(EntityType<CactusEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	
	public SoundEvent getHurtSound(DamageSource ds) {
   return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
  }
  public SoundEvent getDeathSound() {
   return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
  }
  

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// Returning false rejects these two damage sources entirely, so cactus blocks and falls
		// never hurt the plant.
		if (damagesource.is(DamageTypes.CACTUS) || damagesource.is(DamageTypes.FALL)) {
			return false;
		}
		return super.hurt(damagesource, amount);
	}

	 @Override
	public void tick() {
		super.tick();
		// Base alive-check
		if (this.isDeadOrDying() || !this.isAlive()) {
			return;
		}
		// Effet Asleep : la plante ne tire pas
		if (this.hasEffect(PlantsvszombiesModMobEffects.ASLEEP)) {
			return;
		}
		// Logique Server uniquement
		if (!level().isClientSide() && level() instanceof ServerLevel serverLevel) {
			if (attackCooldown > 0) {
				attackCooldown--;
				return;
			}
			// Détection zombies : rayon 15 blocs, hauteur 2 blocs, uniquement EntityTypeTags.UNDEAD
			AABB searchBox = getBoundingBox().inflate(15.0D, 2.0D, 15.0D);
			// Only living monsters that carry the undead tag count. The box reaches 15 blocks
			// horizontally and 2 blocks vertically beyond the plant's own bounds.
			List<Monster> targets = level().getEntitiesOfClass(Monster.class, searchBox, e -> e.isAlive() && e.getType().is(EntityTypeTags.UNDEAD));
			if (targets.isEmpty()) return;
			// Cible la plus proche
			targets.sort(Comparator.comparingDouble(this::distanceToSqr));
			Monster primaryTarget = targets.get(0);
			// Calcul direction (atan2 -> 57.2958 conversion)
			double dX = primaryTarget.getX() - this.getX();
			double dZ = primaryTarget.getZ() - this.getZ();
			// The atan2 angle is turned from radians into degrees and shifted by 90. A target
			// straight along +z (dX = 0) gives atan2 = 90°, so yaw = 0.
			float yaw = (float) (Math.atan2(dZ, dX) * 57.29577951308232D) - 90.0f;
			// Rotation body + head forcées
			this.setYRot(yaw);
			this.yRotO = yaw;
			this.setYBodyRot(yaw);
			this.setYHeadRot(yaw);
			this.setXRot(0.0f);
			this.xRotO = 0.0f;
			// Origine de tir, décalée en hauteur
			double spawnX = this.getX();
			double spawnY = this.getY() + 0.8D;
			double spawnZ = this.getZ();
			// Création entité projectile
			CactusprojectileEntity projectile = new CactusprojectileEntity(PlantsvszombiesModEntities.CACTUSPROJECTILE.get(), spawnX, spawnY, spawnZ, serverLevel, new ItemStack(Items.CACTUS), null);
			// Setting the owner lets the projectile credit its damage to the plant.
			projectile.setOwner(this);
			// Rotations du projectile alignées sur la plante
			projectile.setYRot(yaw);
			projectile.setXRot(0.0f);
			// Vélocité horizontale
			double vX = Math.cos(Math.toRadians(yaw + 90.0f)) * 1.5D;
			double vZ = Math.sin(Math.toRadians(yaw + 90.0f)) * 1.5D;
			projectile.setDeltaMovement(vX, 0.0D, vZ);
			// Spawn
			serverLevel.addFreshEntity(projectile);
			// Son de tir
			level().playSound(null, this.getX(), this.getY(), this.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.NEUTRAL, 1f, 1.5f);
			// Cooldown entre les tirs
			attackCooldown = 30;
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

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Natural spawns need a block from the animals-spawnable tag directly below and a raw
		// light level above 8. The rule replaces any earlier placement rule for this type.
		event.register(PlantsvszombiesModEntities.CACTUS.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.getBlockState(pos.below()).is(BlockTags.ANIMALS_SPAWNABLE_ON) && world.getRawBrightness(pos, 0) > 8),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Zero movement speed and full knockback resistance keep the plant in place, and maximum
		// health is 10.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}

}
