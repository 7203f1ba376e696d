// Stand-in for net.minecraft.world.entity.projectile.Projectile (host stub, not the real code).
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Something shot by an owner; it cannot hit its owner until it has left the owner's box. */
public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		cachedOwner = owner;
		ownerUUID = owner != null ? owner.getUUID() : null;
	}

	@Nullable
	public Entity getOwner() {
		if (cachedOwner == null && ownerUUID != null && level() instanceof ServerLevel serverLevel)
			cachedOwner = serverLevel.getEntity(ownerUUID);
		return cachedOwner;
	}

	@Override
	public void tick() {
		if (!leftOwner) {
			Entity owner = getOwner();
			// Only tests the owner's box grown by 1; Minecraft also counts riders of the owner's
			// vehicle.
			leftOwner = owner == null || !owner.getBoundingBox().inflate(1.0).intersects(getBoundingBox());
		}
		super.tick();
	}

	/** Sets the motion along (x, y, z) at the given speed (with inaccuracy spread) and faces the projectile that way. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).normalize();
		double spread = 0.0075 * inaccuracy;
		Vec3 v = dir.add(random.nextGaussian() * spread, random.nextGaussian() * spread, random.nextGaussian() * spread).scale(velocity);
		setDeltaMovement(v);
		setYRot((float) (Math.atan2(v.x, v.z) * 180.0 / Math.PI));
		setXRot((float) (Math.atan2(v.y, v.horizontalDistance()) * 180.0 / Math.PI));
		yRotO = getYRot();
		xRotO = getXRot();
	}

	protected boolean canHitEntity(Entity target) {
		if (!target.canBeHitByProjectile())
			return false;
		Entity owner = getOwner();
		// Before leaving, only the owner is excluded; Minecraft also excludes everyone on the
		// owner's vehicle.
		return owner == null || leftOwner || owner != target;
	}

	protected void onHit(HitResult result) {
		if (result.getType() == HitResult.Type.ENTITY)
			onHitEntity((EntityHitResult) result);
		else if (result.getType() == HitResult.Type.BLOCK)
			onHitBlock((BlockHitResult) result);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
		BlockState state = level().getBlockState(result.getBlockPos());
		state.onProjectileHit(level(), state, result, this);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		if (ownerUUID != null)
			tag.putString("Owner", ownerUUID.toString());
		tag.putBoolean("LeftOwner", leftOwner);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		if (tag.contains("Owner")) {
			ownerUUID = UUID.fromString(tag.getString("Owner"));
			cachedOwner = null;
		}
		leftOwner = tag.getBoolean("LeftOwner");
	}
}
