/*
 * Stronger pea that flies without gravity and hits only undead-tagged entities. It deals base
 * damage 5 credited to its shooter, sometimes knocks the target back and always stuns it briefly.
 * A flying-tick procedure runs each tick, and the pea is discarded on any hit or, by the server,
 * after 100 ticks.
 */
package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModMobEffects;
import net.mcreator.plantsvszombies.procedures.PrimalPeaProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class PrimalPeaProjectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(PlantsvszombiesModItems.PEA.get());

	public PrimalPeaProjectileEntity(EntityType<? extends PrimalPeaProjectileEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	public PrimalPeaProjectileEntity(EntityType<? extends PrimalPeaProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM, null);
		setNoGravity(true);
		// Only the shooter constructor sets damage 5.
		setBaseDamage(5);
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
		Entity target = entityHitResult.getEntity();
		if (target instanceof LivingEntity livingTarget) {
			// After the damage, one hit in three (nextInt(3) == 0) adds a 1.5-strength knockback
			// away from the pea's position, and every hit adds STUN for 10 ticks. Non-living
			// targets get none of this.
			livingTarget.hurt(this.damageSources().mobAttack((LivingEntity) (this.getOwner())), (float) getBaseDamage());

			// 1/3 概率击退
			if (this.random.nextInt(3) == 0)
				livingTarget.knockback(1.5, this.getX() - livingTarget.getX(), this.getZ() - livingTarget.getZ());

			// 施加 STUN 效果
			livingTarget.addEffect(new MobEffectInstance(PlantsvszombiesModMobEffects.STUN, 10, 0, false, true));
		}
		this.discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		// The base block-hit handling still runs before the pea is removed.
		super.onHitBlock(blockHitResult);
		this.discard();
	}

	@Override
	public void tick() {
		super.tick();
		// The procedure runs before the lifetime check, so it also runs on the tick the pea
		// expires.
		PrimalPeaProjectileWhileProjectileFlyingTickProcedure.execute(this);
		// 100 tick 后消失
		if (this.tickCount >= 100 && !this.level().isClientSide())
			this.discard();
	}
}
