// Stand-in for net.minecraft.world.entity.LivingEntity (host stub, not the real code).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * Keeps synced health, an effect map and an equipment map, and runs damage, death and movement
 * from tick.
 */
public abstract class LivingEntity extends Entity {
	protected static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	public float xxa, yya, zza;
	public int hurtTime, hurtDuration, deathTime;
	public float attackAnim;
	public boolean swinging;
	public int swingTime;
	public InteractionHand swingingArm = InteractionHand.MAIN_HAND;
	protected boolean dead;
	protected float lastHurt;
	private float speed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.setHealth(this.getMaxHealth());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(DATA_HEALTH_ID, 1.0F);
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.GRAVITY).add(Attributes.SAFE_FALL_DISTANCE);
	}

	// attributes
	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	// health
	public float getHealth() {
		return entityData.get(DATA_HEALTH_ID);
	}

	public void setHealth(float health) {
		entityData.set(DATA_HEALTH_ID, Mth.clamp(health, 0.0F, getMaxHealth()));
	}

	public final float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0;
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	@Override
	public boolean isPushable() {
		return isAlive();
	}

	@Override
	public float getYHeadRot() {
		return yHeadRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	// damage
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// isInvulnerableTo is not consulted here, unlike the public class.
		if (level().isClientSide() || isRemoved() || isDeadOrDying())
			return false;
		boolean fresh = true;
		if (invulnerableTime > 10 && !source.is(DamageTypes.GENERIC_KILL) && !source.is(DamageTypes.FELL_OUT_OF_WORLD)) {
			// half of the 20 invulnerable ticks passed: only the part above the last hit counts
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
			fresh = false;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			actuallyHurt(source, amount);
			hurtDuration = 10;
			hurtTime = 10;
		}
		if (fresh) {
			if (source.getDirectEntity() instanceof Projectile p) {
				Vec3 m = p.getDeltaMovement();
				knockback(0.4, -m.x, -m.z);
			} else if (source.getSourcePosition() != null) {
				Vec3 pos = source.getSourcePosition();
				knockback(0.4, pos.x - getX(), pos.z - getZ());
			}
		}
		if (isDeadOrDying()) {
			playSound(getDeathSound(), 1.0F, 1.0F);
			die(source);
		} else if (fresh) {
			// Fixed volume and pitch of 1.0; the public class uses getSoundVolume and a random
			// voice pitch.
			playSound(getHurtSound(source), 1.0F, 1.0F);
		}
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
			effect.onMobHurt(this, source, amount);
		return true;
	}

	/**
	 * Subtracts the raw amount; the public class first applies armor, resistance and absorption.
	 */
	protected void actuallyHurt(DamageSource source, float amount) {
		setHealth(getHealth() - amount);
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		AttributeInstance safe = getAttribute(Attributes.SAFE_FALL_DISTANCE);
		// The public class also scales by the fall-damage-multiplier attribute and plays a fall
		// sound; this stub does neither.
		int damage = Mth.ceil((fallDistance - (safe != null ? safe.getValue() : 3.0)) * multiplier);
		if (damage <= 0)
			return false;
		hurt(source, damage);
		return true;
	}

	public void knockback(double strength, double x, double z) {
		// This stub posts no knockback event and never sets hasImpulse, unlike the public class.
		strength *= 1.0 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
		if (strength <= 0)
			return;
		while (x * x + z * z < 1.0E-5) {
			x = (random.nextDouble() - random.nextDouble()) * 0.01;
			z = (random.nextDouble() - random.nextDouble()) * 0.01;
		}
		Vec3 v = getDeltaMovement(), d = new Vec3(x, 0, z).normalize().scale(strength);
		setDeltaMovement(v.x / 2.0 - d.x, onGround() ? Math.min(0.4, v.y / 2.0 + strength) : v.y, v.z / 2.0 - d.z);
	}

	/**
	 * Only marks the entity dead after the event; the public class also drops loot, credits the
	 * killer and sets the dying pose.
	 */
	public void die(DamageSource source) {
		if (isRemoved() || dead)
			return;
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		dead = true;
	}

	protected void tickDeath() {
		deathTime++;
		if (deathTime >= 20 && !level().isClientSide() && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	@Override
	public void kill() {
		hurt(damageSources().genericKill(), Float.MAX_VALUE);
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) {
		return SoundEvents.GENERIC_HURT;
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		return SoundEvents.GENERIC_DEATH;
	}

	// effects
	public boolean addEffect(MobEffectInstance effect) {
		return addEffect(effect, null);
	}

	public boolean addEffect(MobEffectInstance effect, @Nullable Entity source) {
		MobEffectInstance old = activeEffects.get(effect.getEffect().value());
		if (old == null) {
			activeEffects.put(effect.getEffect().value(), effect);
			onEffectAdded(effect, source);
			effect.onEffectAdded(this);
			return true;
		}
		if (old.update(effect)) {
			onEffectUpdated(old, true, source);
			return true;
		}
		return false;
	}

	protected void onEffectAdded(MobEffectInstance effect, @Nullable Entity source) {
		if (!level().isClientSide()) {
			effect.getEffect().value().addAttributeModifiers(attributes, effect.getAmplifier());
			effect.onEffectStarted(this);
		}
	}

	protected void onEffectUpdated(MobEffectInstance effect, boolean refreshAttributes, @Nullable Entity source) {
		if (refreshAttributes && !level().isClientSide()) {
			effect.getEffect().value().removeAttributeModifiers(attributes);
			effect.getEffect().value().addAttributeModifiers(attributes, effect.getAmplifier());
		}
	}

	protected void onEffectRemoved(MobEffectInstance effect) {
		if (!level().isClientSide())
			effect.getEffect().value().removeAttributeModifiers(attributes);
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed == null)
			return false;
		onEffectRemoved(removed);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	protected void tickEffects() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			MobEffect key = effect.getEffect().value();
			// The runnable passed to tick does nothing here, so a mid-tick change to an effect
			// does not refresh its attribute modifiers, as the public class does through
			// onEffectUpdated.
			if (activeEffects.get(key) == effect && !effect.tick(this, () -> {}) && activeEffects.get(key) == effect) {
				activeEffects.remove(key);
				onEffectRemoved(effect);
			}
		}
	}

	// equipment and hands
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public boolean isUsingItem() {
		// Fixed false: this stub never tracks item use, unlike the public class.
		return false;
	}

	public void stopUsingItem() {
	}

	public void swing(InteractionHand hand) {
		swing(hand, false);
	}

	/**
	 * updateSelf is ignored and no swing packet is sent, unlike the public class.
	 */
	public void swing(InteractionHand hand, boolean updateSelf) {
		if (!swinging || swingTime >= 3 || swingTime < 0) {
			swingTime = -1;
			swinging = true;
			swingingArm = hand;
		}
	}

	// sight
	public boolean hasLineOfSight(Entity entity) {
		if (entity.level() != level() || distanceToSqr(entity) > 128 * 128)
			return false;
		Vec3 to = new Vec3(entity.getX(), entity.getEyeY(), entity.getZ());
		return level().clip(new ClipContext(getEyePosition(), to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).getType() == HitResult.Type.MISS;
	}

	// movement
	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	@Override
	protected double getDefaultGravity() {
		AttributeInstance gravity = getAttribute(Attributes.GRAVITY);
		return gravity != null ? gravity.getValue() : 0.08;
	}

	public void jumpFromGround() {
		Vec3 v = getDeltaMovement();
		// Fixed 0.42 upward; the public class uses the jump strength attribute, jump boost and a
		// sprint push.
		setDeltaMovement(v.x, 0.42, v.z);
	}

	// ticking
	@Override
	public void tick() {
		super.tick();
		if (!isRemoved())
			aiStep();
		yBodyRot += Mth.wrapDegrees(getYRot() - yBodyRot) * 0.3F;
		if (swinging && ++swingTime >= 6) {
			swingTime = 0;
			swinging = false;
		} else if (!swinging) {
			swingTime = 0;
		}
		attackAnim = swingTime / 6.0F;
	}

	@Override
	public void baseTick() {
		yBodyRotO = yBodyRot;
		yHeadRotO = yHeadRot;
		super.baseTick();
		if (isDeadOrDying())
			tickDeath();
		if (!level().isClientSide())
			tickEffects();
		if (hurtTime > 0)
			hurtTime--;
		if (invulnerableTime > 0)
			invulnerableTime--;
	}

	public void aiStep() {
		Vec3 v = getDeltaMovement();
		setDeltaMovement(Math.abs(v.x) < 0.003 ? 0 : v.x, Math.abs(v.y) < 0.003 ? 0 : v.y, Math.abs(v.z) < 0.003 ? 0 : v.z);
		if (isDeadOrDying()) {
			xxa = 0;
			zza = 0;
		} else if (isEffectiveAi()) {
			serverAiStep();
		}
		travel(new Vec3(xxa, yya, zza));
		if (!level().isClientSide())
			pushEntities();
	}

	protected void serverAiStep() {
	}

	/** Walks by the input (speed scaled by ground friction), falls by gravity, and slows by friction. */
	public void travel(Vec3 input) {
		if (!isControlledByLocalInstance())
			return;
		// Fixed ground friction of 0.6, where the public class reads the friction of the block
		// underfoot.
		float friction = onGround() ? 0.6F * 0.91F : 0.91F;
		moveRelative(onGround() ? getSpeed() * (0.21600002F / (friction * friction * friction)) : 0.02F, input);
		move(MoverType.SELF, getDeltaMovement());
		Vec3 v = getDeltaMovement();
		setDeltaMovement(v.x * friction, (v.y - getGravity()) * 0.98, v.z * friction);
	}

	protected void pushEntities() {
		for (LivingEntity other : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox(), e -> e != this && e.isPushable()))
			doPush(other);
	}

	protected void doPush(Entity entity) {
		entity.push(this);
	}

	// saving
	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Health", getHealth());
		tag.putInt("HurtTime", hurtTime);
		tag.putInt("DeathTime", deathTime);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		if (tag.contains("Health"))
			setHealth(tag.getFloat("Health"));
		hurtTime = tag.getInt("HurtTime");
		deathTime = tag.getInt("DeathTime");
	}
}
