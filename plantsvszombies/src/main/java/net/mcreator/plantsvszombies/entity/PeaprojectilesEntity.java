/*
 * Basic pea that flies without gravity and collides only with entities tagged undead. A hit deals
 * mob-attack damage credited to the shooter, with knockback suppressed. The pea is removed on any
 * entity or block hit, and the server discards it after 100 ticks.
 */
package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.minecraft.tags.EntityTypeTags;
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
public class PeaprojectilesEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This shared stack serves as both the render item and the pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(PlantsvszombiesModItems.PEA.get());

	public PeaprojectilesEntity(EntityType<? extends PeaprojectilesEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	public PeaprojectilesEntity(EntityType<? extends PeaprojectilesEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM, null);
		setNoGravity(true);
		// Damage 3 is set only by this shooter constructor.
		setBaseDamage(3);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected boolean canHitEntity(Entity target) {
		// Non-undead targets are skipped, so the pea flies through them.
		return super.canHitEntity(target) && target.getType().is(EntityTypeTags.UNDEAD);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		Entity target = entityHitResult.getEntity();
		if (target instanceof LivingEntity livingTarget) {
			double originalKbResist = livingTarget.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue();
			// Setting base knockback resistance to 1 around hurt() stops the hit from pushing the
			// target; the saved value is put back afterwards.
			livingTarget.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(1);
			livingTarget.hurt(this.damageSources().mobAttack((LivingEntity) (this.getOwner())), (float) getBaseDamage());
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
		// Server-side lifetime cap of 100 ticks, which is five seconds at 20 ticks per second.
		if (this.tickCount >= 100 && !this.level().isClientSide())
			this.discard();
	}
}
