/*
 * Defines a gravity-free cactus spike that pierces up to three undead monsters and deals 2 damage
 * to each without knocking them back. It is discarded after its third hit, on touching a block, or
 * after 100 ticks. A set of already-hit entities keeps the same monster from being damaged twice
 * while the spike passes through it. Entity types whose registry path contains "balloon" are also
 * driven downward and play a breaking sound.
 */
package net.mcreator.plantsvszombies.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class CactusprojectileEntity extends AbstractArrow implements ItemSupplier {

    /**
     * Hits left before the projectile discards itself; each distinct monster it damages lowers
     * this by one.
     */
    private int pierceLeft = 3;
    /**
     * Holds every monster this projectile has already damaged, so repeated collision callbacks
     * with one target are ignored.
     */
    private final Set<Entity> hitEntities = new HashSet<>();
    private int flyTicks = 0;

    public CactusprojectileEntity(EntityType<? extends CactusprojectileEntity> type, Level world) {
        super(type, world);
    }

    public CactusprojectileEntity(EntityType<? extends CactusprojectileEntity> type,
                                  double x,
                                  double y,
                                  double z,
                                  Level world, ItemStack pickupItem, ItemStack firedFromWeapon) {
        super(type, x, y, z, world, pickupItem, firedFromWeapon);
    }

    public CactusprojectileEntity(EntityType<? extends CactusprojectileEntity> type,
                                  LivingEntity livingEntity,
                                  Level world, ItemStack pickupItem, ItemStack firedFromWeapon) {
        super(type, livingEntity, world, pickupItem, firedFromWeapon);
    }

    @Override
    public void tick() {
        super.tick();
        // Gravity is switched off on every tick, whichever constructor made the projectile.
        this.setNoGravity(true);

        // Nettoyage du projectile après 100 ticks, uniquement côté serveur
        flyTicks++;
        // flyTicks rises on both client and server, but only the server removes the entity, once
        // more than 100 ticks have passed.
        if (flyTicks > 100 && !this.level().isClientSide()) {
            this.discard();
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult entityHitResult) {
        Entity target = entityHitResult.getEntity();

        // For entities that are not monsters this method does nothing, so they take no damage and
        // the projectile is not discarded.
        if (target instanceof Monster zombie) {
            // Vérifie tag UNDEAD et éviter double hit
            if (!zombie.getType().is(EntityTypeTags.UNDEAD) || hitEntities.contains(zombie)) return;

            // Ballon spécial
            String entityName = BuiltInRegistries.ENTITY_TYPE.getKey(zombie.getType()).getPath().toLowerCase();
            // The check runs on the lowercase path of the monster's registry key. A match forces a
            // downward speed of 1 block per tick and keeps the horizontal motion.
            if (entityName.contains("balloon")) {
                zombie.setDeltaMovement(zombie.getDeltaMovement().x, -1.0D, zombie.getDeltaMovement().z);
                this.level().playSound(null, zombie.getX(), zombie.getY(), zombie.getZ(),
                        BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.item.break")), SoundSource.NEUTRAL, 1f, 1f);
            }

            // Velocity is saved before hurt and written back right after, which undoes the
            // knockback from the hit. The balloon's downward push set above survives because it is
            // part of the saved value.
            Vec3 oldVel = zombie.getDeltaMovement();

            // Dégâts (2 points)
            zombie.hurt(this.damageSources().mobAttack(this.getOwner() instanceof LivingEntity owner ? owner : zombie), 2.0f);

            // Restaure la vélocité du zombie pour annuler le recul
            zombie.setDeltaMovement(oldVel);

            // Three different zombies hit in turn take pierceLeft from 3 to 0, and the third hit
            // discards the spike.
            hitEntities.add(zombie);
            pierceLeft--;

            // Son de hit
            this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                    BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.hurt_sweet_berry_bush")), SoundSource.NEUTRAL, 1f, 1.2f);

            if (pierceLeft <= 0) {
                this.discard();
            }
        }
    }

    @Override
    protected void onHitBlock(BlockHitResult blockHitResult) {
        this.discard();
    }

    @Override
    public ItemStack getItem() {
        return new ItemStack(Items.CACTUS);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // Returns an empty stack, so this projectile has no pickup item.
        return ItemStack.EMPTY;
    }
}
