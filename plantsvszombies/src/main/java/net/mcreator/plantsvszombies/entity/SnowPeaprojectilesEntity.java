/*
 * Flies a gravity-free pea that collides only with undead entities. On contact it deals magic
 * damage and applies FREEZE without knocking the target back. It runs a per-tick procedure while
 * flying, and it removes itself on any hit or after 100 ticks.
 */
package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModMobEffects;
import net.mcreator.plantsvszombies.procedures.SnowpeaprojectileWhileProjectileFlyingTickProcedure;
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
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SnowPeaprojectilesEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared stack serves as both the rendered item and the pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(PlantsvszombiesModItems.SNOWPEA.get());

	public SnowPeaprojectilesEntity(EntityType<? extends SnowPeaprojectilesEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	public SnowPeaprojectilesEntity(EntityType<? extends SnowPeaprojectilesEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM, null);
		setNoGravity(true);
		// Only the shooter constructor sets 3 damage; the other constructor keeps the base class
		// default.
		setBaseDamage(3.0D);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected net.minecraft.world.item.ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected boolean canHitEntity(Entity target) {
		// Entities outside the undead tag fail this check, so the pea passes through them.
		return super.canHitEntity(target) && target.getType().is(EntityTypeTags.UNDEAD);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		Entity target = entityHitResult.getEntity();

		if (target instanceof LivingEntity livingEntity) {
			// Guarda a velocidade do alvo antes do dano
			Vec3 oldVel = livingEntity.getDeltaMovement();

			livingEntity.hurt(this.damageSources().magic(), (float) this.getBaseDamage());
			// FREEZE lasts 100 ticks at amplifier 0, with ambient off and particles shown.
			livingEntity.addEffect(new MobEffectInstance(PlantsvszombiesModMobEffects.FREEZE, 100, 0, false, true));

			// Restaura a velocidade do alvo, anulando o efeito do dano no movimento
			livingEntity.setDeltaMovement(oldVel);
		}
		this.discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		// The base block-hit handling runs first, then the pea is removed rather than staying
		// stuck.
		super.onHitBlock(blockHitResult);
		this.discard();
	}

	@Override
	public void tick() {
		super.tick();
		SnowpeaprojectileWhileProjectileFlyingTickProcedure.execute(this);
		// At 20 ticks per second, a pea that hits nothing lives 5 seconds, and only the server
		// removes it.
		if (this.tickCount >= 100 && !this.level().isClientSide()) {
			this.discard();
		}
	}
}
