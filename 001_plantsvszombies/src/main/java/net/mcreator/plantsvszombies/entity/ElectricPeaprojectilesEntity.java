package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.events.LightningItemDropEventHandler;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.DamageSource;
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
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ElectricPeaprojectilesEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(PlantsvszombiesModItems.PEA.get());

	public ElectricPeaprojectilesEntity(EntityType<? extends ElectricPeaprojectilesEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	public ElectricPeaprojectilesEntity(EntityType<? extends ElectricPeaprojectilesEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM, null);
		setNoGravity(true);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected boolean canHitEntity(Entity target) {
		return super.canHitEntity(target) && target.getType().is(EntityTypeTags.UNDEAD);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		if (entityHitResult.getEntity() instanceof LivingEntity livingTarget) {
			double originalKbResist = livingTarget.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue();
			livingTarget.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(1);
			livingTarget.hurt(new DamageSource(this.level().holderOrThrow(LightningItemDropEventHandler.ELECTRIFIED), this, this.getOwner()), 3);
			livingTarget.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(originalKbResist);
		}
		this.discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		this.discard();
	}

	@Override
	public void tick() {
		super.tick();
		if (this.tickCount >= 100 && !this.level().isClientSide())
			this.discard();
	}
}
