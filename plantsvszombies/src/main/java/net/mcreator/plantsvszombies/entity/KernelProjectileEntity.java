/*
 * Corn kernel projectile that, unlike the peas, keeps gravity and is aimed by
 * shootAtPredictedTarget, which turns a predicted target position into a launch velocity. A hit on
 * any entity deals a fixed 1 point of mob-projectile damage and cancels knockback on living
 * targets. Hitting an entity or a block plays a slime sound and removes the kernel at once.
 */
package net.mcreator.plantsvszombies.entity;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class KernelProjectileEntity extends AbstractArrow implements ItemSupplier {

	public KernelProjectileEntity(EntityType<? extends KernelProjectileEntity> type, Level level) {
		super(type, level);
	}

	public KernelProjectileEntity(EntityType<? extends KernelProjectileEntity> type, LivingEntity shooter, Level level, @Nullable ItemStack weapon) {
		// A null weapon falls back to a fresh corn seed stack, which AbstractArrow receives as the
		// pickup item.
		super(type, shooter, level, weapon != null ? weapon : new ItemStack(PlantsvszombiesModItems.CORNSEED.get()), null);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(PlantsvszombiesModItems.CORNSEED.get());
	}

	/**
	 * Uses the current position, so the kernel must be placed first; it lifts the start 0.5 higher
	 * and overwrites the velocity. Each axis is the offset times 0.054915, and 8.95 is added to
	 * the vertical offset before scaling. For example, a target 10 blocks east at the start height
	 * gives vx ≈ 0.549, vy ≈ 0.491 and vz = 0.
	 */
	public void shootAtPredictedTarget(Vec3 predictedPos) {
		double startX = this.getX();
		double startY = this.getY() + 0.5;
		double startZ = this.getZ();

		double dx = predictedPos.x - startX;
		double dy = predictedPos.y - startY;
		double dz = predictedPos.z - startZ;

		double multiplier = 0.054915;
		double gravityComp = 8.95;

		double vx = dx * multiplier;
		double vy = (dy + gravityComp) * multiplier;
		double vz = dz * multiplier;

		this.setPos(startX, startY, startZ);
		this.setDeltaMovement(vx, vy, vz);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		// A missing or non-living owner is passed to the damage source as null.
		LivingEntity owner = (this.getOwner() instanceof LivingEntity livingOwner) ? livingOwner : null;

		if (target instanceof LivingEntity livingTarget) {
			double originalKb = livingTarget.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue();
			// A base knockback resistance of 1.0 blocks the knockback from hurt(). The original
			// base value is restored right after, so the change lasts only for this hit.
			livingTarget.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(1.0);

			livingTarget.hurt(this.damageSources().mobProjectile(this, owner), 1.0F);

			livingTarget.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(originalKb);
		} else {
			target.hurt(this.damageSources().mobProjectile(this, owner), 1.0F);
		}

		this.playSound(SoundEvents.SLIME_BLOCK_FALL, 1.0F, 1.2F);
		this.discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		// Block hits skip AbstractArrow's handling, and the kernel is discarded at once instead of
		// lodging in the block.
		this.playSound(SoundEvents.SLIME_BLOCK_STEP, 1.0F, 1.0F);
		this.discard();
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(PlantsvszombiesModItems.CORNSEED.get());
	}

	@Override
	protected SoundEvent getDefaultHitGroundSoundEvent() {
		return SoundEvents.SLIME_BLOCK_STEP;
	}
}
