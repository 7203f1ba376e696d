/*
 * Defines an arrow subclass whose only additions are two overrides, both returning the same empty
 * item stack. One supplies the stack drawn for the projectile on the client, the other the stack
 * returned on pickup.
 */
package net.mcreator.plantsvszombies.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Strawage2ProjectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.EMPTY;

	public Strawage2ProjectileEntity(EntityType<? extends Strawage2ProjectileEntity> type, Level world) {
		super(type, world);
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
