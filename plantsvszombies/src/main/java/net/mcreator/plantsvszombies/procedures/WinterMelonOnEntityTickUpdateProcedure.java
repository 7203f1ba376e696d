/*
 * Drives a plant entity's attack once per call: it counts down an "attackcool" value in the
 * entity's persistent data, looks for monsters in a cube around (x, y, z), and stops unless the
 * nearest one in the 16-wide box is tagged undead. It then targets the nearest monster in a
 * 30-wide box and turns to face it. When the counter has dropped below 1, it fires a projectile,
 * resets the counter to 30 and sets the entity's synced attack flag, which queued server work
 * clears again after a delay of 10. findEntityInWorldRange does every nearest-entity lookup, and
 * initArrowProjectile prepares the projectile before it is aimed and added.
 */
package net.mcreator.plantsvszombies.procedures;

import java.util.Comparator;

import net.mcreator.plantsvszombies.PlantsvszombiesMod;
import net.mcreator.plantsvszombies.entity.WinterMelonEntity;
import net.mcreator.plantsvszombies.entity.WinterMelonProjectileEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WinterMelonOnEntityTickUpdateProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // The countdown runs on every call, even with no monster nearby, so an idle plant's
        // counter keeps falling below 1. A missing key reads as 0, so the first call stores -1 and
        // the plant fires as soon as an undead monster appears.
        entity.getPersistentData().putDouble("attackcool", (entity.getPersistentData().getDouble("attackcool") - 1));

        // A zero-size box grown by 8 on each side is a 16-wide cube. That is the same box
        // findEntityInWorldRange builds for range 16, so the lookup below finds an
        // entity whenever this list is non-empty.
        if (!world.getEntitiesOfClass(Monster.class, new AABB(Vec3.ZERO, Vec3.ZERO)
                .move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()) {

            // Only the single nearest monster is tested, so a closer monster without the undead
            // tag stops the attack even when undead ones are further away.
            if (!findEntityInWorldRange(world, Monster.class, x, y, z, 16).getType().is(EntityTypeTags.UNDEAD))
                return;

            if (entity instanceof Mob mob && findEntityInWorldRange(world, Monster.class, x, y, z, 30) instanceof LivingEntity target) {
                mob.setTarget(target);
            }

            // This faces the target's position values, read from the target set just above.
            entity.lookAt(EntityAnchorArgument.Anchor.EYES,
                    new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX()),
                            (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY(),
                            (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ()));

            // With the reset to 30 and one decrement per call, shots come every 30 calls while
            // monsters stay in range.
            if (entity.getPersistentData().getDouble("attackcool") < 1) {

                if (entity instanceof WinterMelonEntity winterMelon) {
                    // WinterMelonPlaybackConditionProcedure reads this flag.
                    winterMelon.getEntityData().set(WinterMelonEntity.DATA_IsAttack, true);
                }

                // Reset attack cooldown
                entity.getPersistentData().putDouble("attackcool", 30);

                // Trigger attack animation
                if (entity instanceof LivingEntity livingEntity) {
                    livingEntity.swing(InteractionHand.MAIN_HAND, true);
                }

                // The projectile is created and added only when the level is a server level.
                if (world instanceof ServerLevel projectileLevel) {
                    // Damage is 5, and the projectile is silent, not burning, shows no crit
                    // particles and cannot be picked up.
                    Projectile _entityToSpawn = initArrowProjectile(new WinterMelonProjectileEntity(
                                    PlantsvszombiesModEntities.WINTER_MELON_PROJECTILE.get(), projectileLevel),
                            entity, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                    _entityToSpawn.setPos(x + 0.8, y, z);
                    // The horizontal aim is the x and z offset to the target. The vertical part is
                    // (dy / 0.5 + 39) divided by the horizontal distance, and speed is the length
                    // of (dy / 0.5 + 39, dx, dz) times 0.015. For a target 10 blocks along x at
                    // equal height, the direction is (10, 3.9, 0) and the speed is sqrt(1621) *
                    // 0.015, about 0.60, with no spread. Each part repeats the 30-wide lookup.
                    _entityToSpawn.shoot(
                            (findEntityInWorldRange(world, Monster.class, x, y, z, 30).getX() - x),
                            (((findEntityInWorldRange(world, Monster.class, x, y, z, 30).getY() - y) / 0.5 + 39) /
                                    Math.sqrt(Math.pow(findEntityInWorldRange(world, Monster.class, x, y, z, 30).getX() - x, 2) +
                                            Math.pow(findEntityInWorldRange(world, Monster.class, x, y, z, 30).getZ() - z, 2))),
                            (findEntityInWorldRange(world, Monster.class, x, y, z, 30).getZ() - z),
                            (float) (Math.sqrt(Math.pow((findEntityInWorldRange(world, Monster.class, x, y, z, 30).getY() - y) / 0.5 + 39, 2) +
                                    Math.pow(findEntityInWorldRange(world, Monster.class, x, y, z, 30).getX() - x, 2) +
                                    Math.pow(findEntityInWorldRange(world, Monster.class, x, y, z, 30).getZ() - z, 2)) * 0.015),
                            0);
                    projectileLevel.addFreshEntity(_entityToSpawn);
                }

                // Make the targeted mob target the winter melon in return
                if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof Mob tgt && entity instanceof LivingEntity living) {
                    tgt.setTarget(living);
                }

                // The entity is captured here, so the flag is cleared on that same instance once
                // the delay has passed.
                PlantsvszombiesMod.queueServerWork(10, () -> {
                    if (entity instanceof WinterMelonEntity winterMelon) {
                        winterMelon.getEntityData().set(WinterMelonEntity.DATA_IsAttack, false);
                    }
                });
            }
        }
    }

    /**
     * AABB.ofSize centres a box of the given width on the point, so range 16 reaches 8 each way.
     * Matches are sorted by squared distance to the point, and the closest is returned, or null if
     * the box is empty.
     */
    private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
        return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true)
                .stream()
                .sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
                .findFirst()
                .orElse(null);
    }

    /**
     * The projectile is only set up here, not added to the level, and the same instance is
     * returned so the caller can position and shoot it. With fire set, it burns for 100 seconds.
     */
    private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
        entityToSpawn.setOwner(shooter);
        entityToSpawn.setBaseDamage(damage);
        if (silent)
            entityToSpawn.setSilent(true);
        if (fire)
            entityToSpawn.igniteForSeconds(100);
        if (particles)
            entityToSpawn.setCritArrow(true);
        entityToSpawn.pickup = pickup;
        return entityToSpawn;
    }
}
