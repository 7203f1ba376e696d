/*
 * An arrow-based projectile fired by a plant at its target; it uses an empty item stack both as
 * its rendered item and as its pickup item, and adds no flight logic beyond the inherited arrow
 * behaviour.
 */
package net.mcreator.plantsvszombies.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Marks the ItemSupplier interface as client-only, so the server distribution loads the class
 * without it.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class HomingProjectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.EMPTY;

	public HomingProjectileEntity(EntityType<? extends HomingProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Shooter constructor used by the firing plant; it records the shooting entity as the arrow's
	 * owner.
	 */
	public HomingProjectileEntity(EntityType<? extends HomingProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM, null);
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
}
