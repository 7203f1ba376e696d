/*
 * Defines a gravity-free wind charge that only collides with undead entities. It is discarded on
 * any hit, on touching a block, or after 100 ticks. An undead target that is off the ground with
 * at most 50 health is killed outright and flung upward, and any other undead target takes 2
 * damage and is knocked away. On the client it leaves a gust particle at its position every tick.
 */
package net.mcreator.plantsvszombies.entity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class DraftodilWindChargeEntity extends AbstractArrow implements ItemSupplier {

	public DraftodilWindChargeEntity(EntityType<? extends DraftodilWindChargeEntity> type, Level world) {
		super(type, world);
		// Both constructors disable gravity, so the charge keeps its launch direction.
		this.setNoGravity(true);
	}

	public DraftodilWindChargeEntity(EntityType<? extends DraftodilWindChargeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, new ItemStack(Items.WIND_CHARGE), null);
		this.setNoGravity(true);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		return new ItemStack(Items.WIND_CHARGE);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	protected boolean canHitEntity(Entity entity) {
		return super.canHitEntity(entity) && entity.getType().is(EntityTypeTags.UNDEAD);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		Entity entity = entityHitResult.getEntity();
		if (entity instanceof LivingEntity living) {
			// Airborne only means not on the ground, which includes targets in mid-jump.
			boolean isAirborne = !living.onGround();

			// A zombie in mid-jump with 20 health takes 9999 out-of-world damage and gets an
			// upward speed of 1.5. The same zombie standing on the ground takes 2 damage instead.
			if (isAirborne && living.getHealth() <= 50.0F) {

				// Tue net une cible en l'air et la projette vers le haut
				living.hurt(this.level().damageSources().fellOutOfWorld(), 9999.0F);

				living.setDeltaMovement(0.0, 1.5, 0.0);

			} else {

				living.hurt(this.level().damageSources().mobAttack((LivingEntity) this.getOwner()), 2);
			// Passing the projectile-minus-target offset makes the knockback push the target away
			// from the projectile with strength 1.5.
			living.knockback(1.5, this.getX() - entity.getX(), this.getZ() - entity.getZ());

			}

			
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
		if (this.tickCount >= 100 && !this.level().isClientSide()) {
			this.discard();
		}
		if (this.level().isClientSide()) {
			this.level().addParticle(ParticleTypes.GUST, this.getX(), this.getY(), this.getZ(), 0, 0, 0);
		}
	}

}
