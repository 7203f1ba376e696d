// Stand-in for net.minecraft.world.entity.Entity (host stub, not the real code).
package net.minecraft.world.entity;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class Entity implements SyncedDataHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	public int tickCount;
	public int invulnerableTime;
	public double xo, yo, zo;
	public float yRotO, xRotO;
	public float fallDistance;
	public boolean horizontalCollision, verticalCollision;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private AABB bb;
	private float yRot, xRot;
	private boolean onGround, noGravity, silent, sprinting;
	private int remainingFireTicks;
	@Nullable
	private RemovalReason removalReason;
	@Nullable
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		// Only the subclass's entries are defined here; Minecraft's constructor first defines the
		// base entries such as shared flags, air supply and custom name, so state like sprinting
		// is kept in plain fields in this stub.
		this.defineSynchedData(builder);
		this.entityData = builder.build();
		this.setPos(0, 0, 0);
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(CompoundTag tag);

	protected abstract void addAdditionalSaveData(CompoundTag tag);

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public RandomSource getRandom() {
		return random;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public Component getName() {
		return type.getDescription();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// position, box, motion
	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
		float w = type.getWidth() / 2.0F;
		bb = new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
		setOldPosAndRot();
	}

	public void setOldPosAndRot() {
		xo = getX();
		yo = getY();
		zo = getZ();
		yRotO = yRot;
		xRotO = xRot;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public Vec3 position() {
		return position;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(getX(), getY(), getZ());
	}

	public float getEyeHeight() {
		return type.getEyeHeight();
	}

	public double getEyeY() {
		return getY() + getEyeHeight();
	}

	public Vec3 getEyePosition() {
		return new Vec3(getX(), getEyeY(), getZ());
	}

	public AABB getBoundingBox() {
		return bb;
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 v) {
		deltaMovement = v;
	}

	public void setDeltaMovement(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public void push(double x, double y, double z) {
		deltaMovement = deltaMovement.add(x, y, z);
	}

	/** Pushes both entities apart when their boxes overlap. */
	public void push(Entity other) {
		double dx = other.getX() - getX(), dz = other.getZ() - getZ(), d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d < 0.01)
			return;
		d = Math.sqrt(d);
		double f = Math.min(1.0, 1.0 / d) * 0.05 / d;
		if (isPushable())
			push(-dx * f, 0, -dz * f);
		if (other.isPushable())
			other.push(dx * f, 0, dz * f);
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	protected double getDefaultGravity() {
		return 0;
	}

	public double getGravity() {
		return isNoGravity() ? 0 : getDefaultGravity();
	}

	protected void applyGravity() {
		double g = getGravity();
		if (g != 0)
			setDeltaMovement(deltaMovement.add(0, -g, 0));
	}

	/** Moves by delta, stopped by the level's block collision boxes (y first, then x, then z). */
	public void move(MoverType moverType, Vec3 delta) {
		AABB box = getBoundingBox();
		// Blocks are the only obstacles here and there is no step-up; Minecraft lets an entity
		// climb its step height and resolves the larger horizontal move first, not always x before
		// z.
		Iterable<VoxelShape> shapes = level.getBlockCollisions(this, box.expandTowards(delta));
		double dy = Shapes.collide(Direction.Axis.Y, box, shapes, delta.y);
		box = box.move(0, dy, 0);
		double dx = Shapes.collide(Direction.Axis.X, box, shapes, delta.x);
		box = box.move(dx, 0, 0);
		double dz = Shapes.collide(Direction.Axis.Z, box, shapes, delta.z);
		boolean hitX = Math.abs(dx - delta.x) > 1.0E-7, hitZ = Math.abs(dz - delta.z) > 1.0E-7;
		horizontalCollision = hitX || hitZ;
		verticalCollision = Math.abs(dy - delta.y) > 1.0E-7;
		onGround = verticalCollision && delta.y < 0;
		setPos(getX() + dx, getY() + dy, getZ() + dz);
		setDeltaMovement(hitX ? 0 : deltaMovement.x, verticalCollision ? 0 : deltaMovement.y, hitZ ? 0 : deltaMovement.z);
		if (onGround) {
			if (fallDistance > 0 && !level.isClientSide())
				causeFallDamage(fallDistance, 1.0F, damageSources().fall());
			fallDistance = 0;
		} else if (dy < 0) {
			fallDistance -= (float) dy;
		}
	}

	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/** Adds input (turned by yRot) scaled to amount to the motion. */
	public void moveRelative(float amount, Vec3 input) {
		double len = input.lengthSqr();
		if (len < 1.0E-7)
			return;
		Vec3 v = (len > 1.0 ? input.normalize() : input).scale(amount);
		double s = Math.sin(getYRot() * Math.PI / 180.0), c = Math.cos(getYRot() * Math.PI / 180.0);
		setDeltaMovement(deltaMovement.add(v.x * c - v.z * s, v.y, v.z * c + v.x * s));
	}

	// rotation
	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public float getYHeadRot() {
		return 0;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public Vec3 getLookAngle() {
		return calculateViewVector(getXRot(), getYRot());
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		double p = xRot * Math.PI / 180.0, y = yRot * Math.PI / 180.0;
		return new Vec3(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z, h = Math.sqrt(dx * dx + dz * dz);
		setXRot(Mth.wrapDegrees((float) (-(Math.atan2(dy, h) * 180.0 / Math.PI))));
		setYRot(Mth.wrapDegrees((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F));
		setYHeadRot(getYRot());
		xRotO = getXRot();
		yRotO = getYRot();
	}

	// ticking
	public void tick() {
		baseTick();
	}

	public void baseTick() {
		if (remainingFireTicks > 0) {
			// Only burning is ticked, with 1 damage every 20 ticks; Minecraft's baseTick also
			// handles fluids, lava, portals, falling below the world and fire-immune entities.
			if (remainingFireTicks % 20 == 0 && !level.isClientSide())
				hurt(damageSources().onFire(), 1.0F);
			remainingFireTicks--;
		}
	}

	public boolean isEffectiveAi() {
		return !level.isClientSide();
	}

	public boolean isControlledByLocalInstance() {
		return isEffectiveAi();
	}

	public void igniteForSeconds(float seconds) {
		igniteForTicks(Mth.floor(seconds * 20.0F));
	}

	public void igniteForTicks(int ticks) {
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public void thunderHit(ServerLevel level, LightningBolt lightning) {
		igniteForSeconds(8.0F);
		hurt(damageSources().lightningBolt(), 5.0F);
	}

	// damage, removal
	public DamageSources damageSources() {
		return level.damageSources();
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void kill() {
		remove(RemovalReason.KILLED);
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void remove(RemovalReason reason) {
		setRemoved(reason);
	}

	public void setRemoved(RemovalReason reason) {
		// Only the first reason is recorded; the level is not told to drop the entity, unlike
		// Minecraft, which passes the removal to the level's callback.
		if (removalReason == null)
			removalReason = reason;
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	// flags
	public boolean isSilent() {
		return silent;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isPickable() {
		return false;
	}

	public boolean isPushable() {
		return false;
	}

	public boolean canBeCollidedWith() {
		return false;
	}

	public boolean canBeHitByProjectile() {
		return isAlive() && isPickable();
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		// The source is always NEUTRAL, whereas Minecraft asks getSoundSource, which hostile mobs
		// and players override.
		if (!isSilent() && sound != null)
			level.playSound(null, getX(), getY(), getZ(), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	// distances
	public double distanceToSqr(double x, double y, double z) {
		double dx = getX() - x, dy = getY() - y, dz = getZ() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity e) {
		return distanceToSqr(e.getX(), e.getY(), e.getZ());
	}

	public double distanceToSqr(Vec3 v) {
		return distanceToSqr(v.x, v.y, v.z);
	}

	public float distanceTo(Entity e) {
		return (float) Math.sqrt(distanceToSqr(e));
	}

	// interaction, messages
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void sendSystemMessage(Component component) {
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
	}

	@Override
	public void onSyncedDataUpdated(List<SynchedEntityData.DataValue<?>> values) {
	}

	// saving
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Keys differ from Minecraft's save format, which writes Pos, Motion and Rotation as lists
		// and the UUID as an int array, so tags saved by one do not load in the other.
		tag.putDouble("PosX", getX());
		tag.putDouble("PosY", getY());
		tag.putDouble("PosZ", getZ());
		tag.putDouble("MotionX", deltaMovement.x);
		tag.putDouble("MotionY", deltaMovement.y);
		tag.putDouble("MotionZ", deltaMovement.z);
		tag.putFloat("Yaw", yRot);
		tag.putFloat("Pitch", xRot);
		tag.putFloat("FallDistance", fallDistance);
		tag.putInt("Fire", remainingFireTicks);
		tag.putBoolean("OnGround", onGround);
		tag.putString("UUID", uuid.toString());
		tag.putBoolean("NoGravity", noGravity);
		tag.putBoolean("Silent", silent);
		if (persistentData != null)
			tag.put("NeoForgeData", persistentData.copy());
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		moveTo(tag.getDouble("PosX"), tag.getDouble("PosY"), tag.getDouble("PosZ"), tag.getFloat("Yaw"), tag.getFloat("Pitch"));
		setDeltaMovement(tag.getDouble("MotionX"), tag.getDouble("MotionY"), tag.getDouble("MotionZ"));
		fallDistance = tag.getFloat("FallDistance");
		remainingFireTicks = tag.getInt("Fire");
		onGround = tag.getBoolean("OnGround");
		if (tag.contains("UUID"))
			uuid = UUID.fromString(tag.getString("UUID"));
		noGravity = tag.getBoolean("NoGravity");
		silent = tag.getBoolean("Silent");
		if (tag.contains("NeoForgeData"))
			persistentData = tag.getCompound("NeoForgeData").copy();
		readAdditionalSaveData(tag);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + " " + String.format("%.2f, %.2f, %.2f", getX(), getY(), getZ()) + "]";
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy, save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		public boolean shouldDestroy() {
			return destroy;
		}

		public boolean shouldSave() {
			return save;
		}
	}
}
