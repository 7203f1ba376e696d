// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow (host stub, not the real code).
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Flies by its motion (drag 0.99, gravity 0.05 unless no-gravity). On the server each tick it hits the first entity on its
 * path that canHitEntity accepts, else the first colliding block (onHitBlock, which also calls the block's onProjectileHit
 * and sticks the arrow in the ground).
 */
public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	protected boolean inGround;
	protected int inGroundTime;
	public int shakeTime;
	private int life;
	private double baseDamage = 2.0;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		// Ignores both stacks; Minecraft's arrow keeps them as its pickup item and firing weapon.
		this(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, level, pickupItemStack, firedFromWeapon);
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItemStack, firedFromWeapon);
		setOwner(owner);
		if (owner instanceof Player)
			pickup = Pickup.ALLOWED;
	}

	/**
	 * No synced data, so clients never see the crit flag, which Minecraft syncs.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	protected abstract ItemStack getDefaultPickupItem();

	protected SoundEvent getDefaultHitGroundSoundEvent() {
		return SoundEvents.ARROW_HIT;
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public boolean isCritArrow() {
		return critArrow;
	}

	@Override
	protected double getDefaultGravity() {
		return 0.05;
	}

	@Override
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		super.shoot(x, y, z, velocity, inaccuracy);
		life = 0;
	}

	@Override
	public void tick() {
		super.tick();
		if (shakeTime > 0)
			shakeTime--;
		if (inGround) {
			if (!level().isClientSide() && level().noCollision(getBoundingBox().inflate(0.06))) {
				inGround = false;
				life = 0;
			} else {
				inGroundTime++;
				if (!level().isClientSide() && ++life >= 1200)
					discard();
				return;
			}
		}
		inGroundTime = 0;
		if (!level().isClientSide()) {
			Vec3 from = position(), to = from.add(getDeltaMovement());
			HitResult hit = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
			if (hit.getType() != HitResult.Type.MISS)
				to = hit.getLocation();
			EntityHitResult entityHit = findHitEntity(from, to);
			if (entityHit != null)
				hit = entityHit;
			if (hit.getType() != HitResult.Type.MISS)
				onHit(hit);
			if (isRemoved() || inGround)
				return;
		}
		Vec3 v = getDeltaMovement();
		setPos(getX() + v.x, getY() + v.y, getZ() + v.z);
		if (v.lengthSqr() > 1.0E-7) {
			setYRot((float) (Math.atan2(v.x, v.z) * 180.0 / Math.PI));
			setXRot((float) (Math.atan2(v.y, v.horizontalDistance()) * 180.0 / Math.PI));
		}
		// Drag is 0.99 even in water, where Minecraft's arrow uses 0.6.
		setDeltaMovement(v.scale(0.99));
		applyGravity();
	}

	/** The nearest entity whose box (grown by 0.3) the segment from..to enters, among those canHitEntity accepts. */
	@Nullable
	protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		Entity best = null;
		Vec3 bestAt = null;
		double bestDist = Double.MAX_VALUE;
		AABB search = getBoundingBox().expandTowards(to.subtract(from)).inflate(1.0);
		for (Entity e : level().getEntities(this, search, this::canHitEntity)) {
			AABB box = e.getBoundingBox().inflate(0.3);
			Vec3 at = box.contains(from) ? from : box.clip(from, to).orElse(null);
			if (at != null && from.distanceToSqr(at) < bestDist) {
				best = e;
				bestAt = at;
				bestDist = from.distanceToSqr(at);
			}
		}
		return best == null ? null : new EntityHitResult(best, bestAt);
	}

	/** Hurts the entity by the base damage times the speed, rounded up (an arrow damage source from the owner); a refused hit bounces the arrow back. */
	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		Entity owner = getOwner();
		DamageSource source = damageSources().arrow(this, owner != null ? owner : this);
		if (isOnFire())
			target.igniteForSeconds(5.0F);
		// No random crit bonus or piercing here, though Minecraft's arrow applies both.
		if (target.hurt(source, (float) Math.ceil(Math.sqrt(getDeltaMovement().lengthSqr()) * baseDamage))) {
			// Pitch fixed at 1.2; Minecraft divides it by a random factor from 0.9 to 1.1.
			playSound(getDefaultHitGroundSoundEvent(), 1.0F, 1.2F);
			discard();
		} else {
			setDeltaMovement(getDeltaMovement().scale(-0.1));
			setYRot(getYRot() + 180.0F);
			yRotO += 180.0F;
			if (!level().isClientSide() && getDeltaMovement().lengthSqr() < 1.0E-7)
				discard();
		}
	}

	/** Lets the block react, then sticks in the ground at the hit point. */
	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		Vec3 back = getDeltaMovement().normalize().scale(0.05);
		setPos(result.getLocation().subtract(back));
		setDeltaMovement(Vec3.ZERO);
		playSound(getDefaultHitGroundSoundEvent(), 1.0F, 1.2F);
		inGround = true;
		shakeTime = 7;
		setCritArrow(false);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("life", life);
		tag.putBoolean("inGround", inGround);
		tag.putInt("pickup", pickup.ordinal());
		tag.putDouble("damage", baseDamage);
		tag.putBoolean("crit", critArrow);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		life = tag.getInt("life");
		inGround = tag.getBoolean("inGround");
		pickup = Pickup.byOrdinal(tag.getInt("pickup"));
		if (tag.contains("damage"))
			baseDamage = tag.getDouble("damage");
		critArrow = tag.getBoolean("crit");
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;

		public static Pickup byOrdinal(int ordinal) {
			return ordinal < 0 || ordinal >= values().length ? DISALLOWED : values()[ordinal];
		}
	}
}
