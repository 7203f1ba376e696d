/*
 * Pea projectile that flies straight with no gravity and collides only with entities tagged
 * undead. A hit deals magic damage, applies the mod's AIL_POISON effect and leaves the target's
 * motion as it was, so the pea hurts without pushing. Each tick runs the poison pea flying-tick
 * procedure, and the server removes the pea after 100 ticks so a miss cannot fly forever.
 */
package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModMobEffects;
import net.mcreator.plantsvszombies.procedures.PoisonpeaprojectileWhileProjectileFlyingTickProcedure;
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
public class GooPeaprojectilesEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack is shared by every instance and used as both the rendered item and the pickup
	 * item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(PlantsvszombiesModItems.PEA.get());

	public GooPeaprojectilesEntity(EntityType<? extends GooPeaprojectilesEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	public GooPeaprojectilesEntity(EntityType<? extends GooPeaprojectilesEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM, null);
		setNoGravity(true);
		// Only this shooter constructor sets the damage; the level-only constructor keeps
		// AbstractArrow's default.
		setBaseDamage(3); // 设置基础伤害 3
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected boolean canHitEntity(Entity target) {
		// Non-undead entities are filtered out here, so the pea passes through them without
		// calling onHitEntity.
		return super.canHitEntity(target) && target.getType().is(EntityTypeTags.UNDEAD);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		Entity target = entityHitResult.getEntity();
		if (target instanceof LivingEntity livingTarget) {
			Vec3 oldVel = livingTarget.getDeltaMovement(); // 记录当前速度，hurt() 后恢复

			livingTarget.hurt(damageSources().magic(), (float) getBaseDamage());
			// Applies 100 ticks of AIL_POISON at amplifier 0, not ambient, with particles shown; a
			// non-living target gets neither damage nor effect, but the pea is still discarded.
			livingTarget.addEffect(new MobEffectInstance(PlantsvszombiesModMobEffects.AIL_POISON, 100, 0, false, true));

			livingTarget.setDeltaMovement(oldVel);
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
		PoisonpeaprojectileWhileProjectileFlyingTickProcedure.execute(this);
		// Server-side lifetime check: 100 ticks is five seconds at 20 ticks per second.
		if (this.tickCount >= 100 && !this.level().isClientSide())
			this.discard();
	}
}
