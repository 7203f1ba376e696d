/*
 * Defines a cabbage projectile that works like the butter one. A one-off linear velocity launches
 * it at a predicted point, and the arrow physics of its parent then move it. A hit on any entity
 * deals 2 damage, plays a slime sound and discards the projectile, and knockback is suppressed for
 * living targets. A block hit plays a softer slime sound and also discards it.
 */
package net.mcreator.plantsvszombies.entity;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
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
public class CabbageprojectileEntity extends AbstractArrow implements ItemSupplier {

    public CabbageprojectileEntity(EntityType<? extends CabbageprojectileEntity> type, Level world) {
        super(type, world);
    }

    public CabbageprojectileEntity(EntityType<? extends CabbageprojectileEntity> type, LivingEntity entity, Level world,
            @Nullable ItemStack weaponItem) {
        // A null weapon stack is replaced by a new cabbage stack before it reaches the parent
        // constructor.
        super(type, entity, world, weaponItem != null ? weaponItem : new ItemStack(PlantsvszombiesModItems.CABBAGE.get()), null);
    }

    @Override
    public ItemStack getItem() {
        return new ItemStack(PlantsvszombiesModItems.CABBAGE.get());
    }

    /**
     * Each velocity component is the offset to the target times 0.054915, with 8.95 added to the
     * vertical offset first. For example, a target 4 blocks below and 6 blocks along x gives vx =
     * 6 × 0.054915 ≈ 0.329 and vy = (−4 + 8.95) × 0.054915 ≈ 0.272.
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

        // The position is reset to half a block above its old height, so the launch point matches
        // the one the offsets were measured from.
        this.setPos(startX, startY, startZ);
        this.setDeltaMovement(vx, vy, vz);
    }

    @Override
    protected void onHitEntity(EntityHitResult hit) {
        Entity target = hit.getEntity();
        LivingEntity shooter = this.getOwner() instanceof LivingEntity livingOwner ? livingOwner : null;

        if (target instanceof LivingEntity living) {
            // Resistance is set to 1 around the hurt call and then restored to its saved base
            // value, so the cabbage does damage without pushing the target.
            double origKb = living.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue();
            living.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(1D);
            living.hurt(this.damageSources().mobProjectile(this, shooter), 2f);
            living.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(origKb);
        } else {
            // Entities that are not living have no attributes, so they are simply hurt with the
            // same damage.
            target.hurt(this.damageSources().mobProjectile(this, shooter), 2f);
        }

        this.playSound(SoundEvents.SLIME_BLOCK_FALL, 1, 1.2f);
        this.discard();
    }

    @Override
    protected void onHitBlock(BlockHitResult hit) {
        this.playSound(SoundEvents.SLIME_BLOCK_STEP, 1, 1f);
        this.discard();
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(PlantsvszombiesModItems.CABBAGE.get());
    }

    @Override
    protected SoundEvent getDefaultHitGroundSoundEvent() {
        return SoundEvents.SLIME_BLOCK_STEP;
    }

}
