/*
 * Defines a butter projectile that a shooter aims at a predicted point and that slows a living
 * target without pushing it back. Aiming is a one-off velocity set by shootAtPredictedTarget;
 * after that the arrow physics of the parent class move it, and each tick also runs a flying-tick
 * procedure. A hit on a living target deals 4 damage and applies a strong slowness. Any entity or
 * block hit plays a honey sound and discards the projectile.
 */
package net.mcreator.plantsvszombies.entity;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.mcreator.plantsvszombies.procedures.ButterProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ButterProjectileEntity extends AbstractArrow implements ItemSupplier {

    public ButterProjectileEntity(EntityType<? extends ButterProjectileEntity> type, Level world) {
        super(type, world);
    }

    public ButterProjectileEntity(EntityType<? extends ButterProjectileEntity> type, LivingEntity entity, Level world,
            @Nullable ItemStack weaponItem) {
        // When no weapon stack is given, a new butter stack is used in its place, so the parent
        // constructor never receives null for this argument.
        super(type, entity, world, weaponItem != null ? weaponItem : new ItemStack(PlantsvszombiesModItems.BUTTER.get()), null);
    }

    @Override
    public ItemStack getItem() {
        return new ItemStack(PlantsvszombiesModItems.BUTTER.get());
    }

    /**
     * Each velocity component is the offset to the target times 0.054915, with 8.95 added to the
     * vertical offset before scaling. For a target 10 blocks away at the same height as the launch
     * point, vx = 10 × 0.054915 ≈ 0.549 and vy = 8.95 × 0.054915 ≈ 0.491 per tick.
     */
    public void shootAtPredictedTarget(Vec3 predictedPos) {
        double startX = this.getX();
        double startY = this.getY() + 0.5D;
        double startZ = this.getZ();
        double dx = predictedPos.x - startX;
        double dy = predictedPos.y - startY;
        double dz = predictedPos.z - startZ;
        double speedMultiplier = 0.054915D;
        double gravityComp = 8.95D;
        double vx = dx * speedMultiplier;
        double vy = (dy + gravityComp) * speedMultiplier;
        double vz = dz * speedMultiplier;
        // The projectile is moved half a block up before the velocity is set, so it launches from
        // the same startY the offsets were measured from.
        this.setPos(startX, startY, startZ);
        this.setDeltaMovement(vx, vy, vz);
    }

    @Override
    protected void onHitEntity(EntityHitResult hit) {
        Entity target = hit.getEntity();
        LivingEntity shooter = this.getOwner() instanceof LivingEntity livingOwner ? livingOwner : null;
        if (target instanceof LivingEntity living) {
            // Knockback resistance is raised to 1 only around the hurt call and then restored to
            // its saved base value, so the hit does no knockback. The restore has to follow hurt,
            // or the target would keep full resistance.
            double origKb = living.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue();
            living.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(1D);
            living.hurt(this.damageSources().mobProjectile(this, shooter), 4f);
            // The slowness lasts 80 ticks at amplifier 4, is not ambient and shows particles.
            living.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 80, 4, false, true));
            living.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(origKb);
        } else {
            target.hurt(this.damageSources().mobProjectile(this, shooter), 4f);
        }
        this.playSound(SoundEvents.HONEY_BLOCK_PLACE, 1, 1.2f);
        this.discard();
    }

    @Override
    protected void onHitBlock(BlockHitResult hit) {
        this.playSound(SoundEvents.HONEY_BLOCK_STEP, 1, 1f);
        this.discard();
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(PlantsvszombiesModItems.BUTTER.get());
    }

    @Override
    protected SoundEvent getDefaultHitGroundSoundEvent() {
        return SoundEvents.HONEY_BLOCK_STEP;
    }

    @Override
    public void tick() {
        super.tick();
        ButterProjectileWhileProjectileFlyingTickProcedure.execute(this);
    }

}
