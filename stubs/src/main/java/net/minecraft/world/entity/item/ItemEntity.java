// Stand-in for net.minecraft.world.entity.item.ItemEntity (host stub, not the real code).
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A dropped stack: falls, slides to a stop, and despawns after 6000 ticks. */
public class ItemEntity extends Entity {
	private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.defineId(ItemEntity.class, EntityDataSerializers.ITEM_STACK);
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.getRandom().nextDouble() * 0.2 - 0.1, 0.2, level.getRandom().nextDouble() * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setDeltaMovement(dx, dy, dz);
		setItem(stack);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(DATA_ITEM, ItemStack.EMPTY);
	}

	public ItemStack getItem() {
		return entityData.get(DATA_ITEM);
	}

	public void setItem(ItemStack stack) {
		entityData.set(DATA_ITEM, stack);
	}

	public void setPickUpDelay(int ticks) {
		pickupDelay = ticks;
	}

	public void setDefaultPickUpDelay() {
		pickupDelay = 10;
	}

	@Override
	protected double getDefaultGravity() {
		return 0.04;
	}

	@Override
	public void tick() {
		if (getItem().isEmpty()) {
			discard();
			return;
		}
		super.tick();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (!level().isClientSide()) {
			applyGravity();
			move(MoverType.SELF, getDeltaMovement());
			// Ground friction is fixed at 0.6 here; the game uses the block below, so items slide
			// farther on ice.
			float f = onGround() ? 0.6F * 0.98F : 0.98F;
			Vec3 v = getDeltaMovement();
			setDeltaMovement(v.x * f, v.y * 0.98, v.z * f);
			if (++age >= 6000)
				discard();
		}
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		// Unlike the game, the stack itself is not written, only the age and pickup delay.
		tag.putInt("Age", age);
		tag.putInt("PickupDelay", pickupDelay);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		age = tag.getInt("Age");
		pickupDelay = tag.getInt("PickupDelay");
	}
}
