/*
 * Drives a blooming heart each tick. If any Monster is within ten blocks on each axis, it takes
 * the nearest one, and only if that monster is undead it faces it and counts down "attackcool" in
 * persistent data. Below 1, the counter resets to 60, DATA_IsAttack starts the animation, a heart
 * projectile is queued for 3 ticks later, and the flag is cleared after 20. The queued shot looks
 * its target up again, so it may hit a different monster than the one faced.
 */
package net.mcreator.plantsvszombies.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombies.PlantsvszombiesMod;
import net.mcreator.plantsvszombies.entity.BloomingHeartEntity;
import net.mcreator.plantsvszombies.entity.HeartProjectileEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BloomingHeartOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }

        // 주변에 몬스터가 있는지 확인 (조기 종료)
        List<Monster> nearbyMonsters = world.getEntitiesOfClass(
                Monster.class,
                new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(10),
                e -> true
        );

        if (!nearbyMonsters.isEmpty()) {
            // Searches the same ±10 box as the check above, so a monster is found here.
            Entity target = findEntityInWorldRange(world, Monster.class, x, y, z, 20);

            // 타겟이 언데드인 경우에만 공격
            if (target.getType().is(EntityTypeTags.UNDEAD)) {
                // 타겟을 바라보기
                Entity mob20 = findEntityInWorldRange(world, Monster.class, x, y, z, 20);
                entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(mob20.getX(), mob20.getY(), mob20.getZ()));

                // 쿨다운 감소 및 확인
                double currentCooldown = entity.getPersistentData().getDouble("attackcool") - 1;
                // A missing key reads as 0, so the first call gives -1 and fires at once. After a
                // reset to 60, the 60th following call reaches 0 and fires again.
                entity.getPersistentData().putDouble("attackcool", currentCooldown);

                // 쿨다운이 준비된 경우에만 공격
                if (currentCooldown < 1) {
                    // 쿨다운 리셋
                    entity.getPersistentData().putDouble("attackcool", 60);

                    // 공격 애니메이션 트리거
                    if (entity instanceof BloomingHeartEntity bloomingHeart) {
                        // Synced flag read by BloomingHeartPlaybackConditionProcedure to play the
                        // attack animation.
                        bloomingHeart.getEntityData().set(BloomingHeartEntity.DATA_IsAttack, true);
                    }

                    // 발사체 생성 및 발사
                    PlantsvszombiesMod.queueServerWork(3, () -> {
                        if (world instanceof ServerLevel projectileLevel) {
                            // 타겟 좌표 계산
                            Entity targetMob = findEntityInWorldRange(world, Monster.class, x, y, z, 20);
                            // 대기 중에 타겟이 사라졌으면 발사하지 않음
                            if (targetMob == null) {
                                return;
                            }
                            // The target's position is read when the task runs, while x, y, z
                            // remain the plant's coordinates captured when the shot was decided.
                            double targetX = targetMob.getX();
                            double targetY = targetMob.getY();
                            double targetZ = targetMob.getZ();

                            // 거리 계산
                            double dx = targetX - x;
                            double dz = targetZ - z;
                            double horizontalDistance = Math.sqrt(dx * dx + dz * dz);

                            // 발사체 생성 (헬퍼 메서드 사용)
                            AbstractArrow projectile = initArrowProjectile(
                                    new HeartProjectileEntity(
                                            PlantsvszombiesModEntities.HEART_PROJECTILE.get(),
                                            projectileLevel
                                    ),
                                    entity,
                                    4f,
                                    true,
                                    false,
                                    false,
                                    AbstractArrow.Pickup.DISALLOWED
                            );

                            projectile.setPos(x, y + 0.8, z);

                            // 높이 차 보정 비율
                            double velocityScale = 0.5;

                            // 중력을 고려한 가상의 타겟 높이
                            double virtualTargetY = (targetY - y) / velocityScale + 39.0;

                            float divergence = 0;

                            // shoot normalizes the direction and uses the fourth argument as
                            // speed. For a target 10 blocks away on the same level, virtualTargetY
                            // is 39, the direction (10, 3.9, 0) aims about 21 degrees up, and
                            // speed is sqrt(39² + 100) × 0.015 ≈ 0.60.
                            projectile.shoot(dx, virtualTargetY / horizontalDistance, dz,
                                    (float) (Math.sqrt(virtualTargetY * virtualTargetY + dx * dx + dz * dz) * 0.015),
                                    divergence);
                            projectileLevel.addFreshEntity(projectile);
                        }
                    });

                    // 공격 애니메이션 종료 예약
                    PlantsvszombiesMod.queueServerWork(20, () -> {
                        // Clears the flag 17 ticks after the shot task, whether or not it fired.
                        if (entity instanceof BloomingHeartEntity bloomingHeart) {
                            bloomingHeart.getEntityData().set(BloomingHeartEntity.DATA_IsAttack, false);
                        }
                    });
                }
            }
        }
    }

    /**
     * 지정된 범위 내에서 특정 타입의 가장 가까운 엔티티를 찾습니다.
     */
    private static Entity findEntityInWorldRange(
            LevelAccessor world,
            Class<? extends Entity> clazz,
            double x,
            double y,
            double z,
            double range
    ) {
        // AABB.ofSize takes full widths, so range 20 covers ±10 blocks around the point. Matches
        // are ordered by squared distance, and null is returned when none exist.
        return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true)
                .stream()
                .sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
                .findFirst()
                .orElse(null);
    }

    /**
     * 발사체를 초기화합니다.
     */
    private static AbstractArrow initArrowProjectile(
            AbstractArrow entityToSpawn,
            Entity shooter,
            float damage,
            boolean silent,
            boolean fire,
            boolean critical,
            AbstractArrow.Pickup pickupStatus
    ) {
        // Mutates and returns the same arrow; here it is called with damage 4, silent, no fire, no
        // crit and pickup disallowed.
        entityToSpawn.setOwner(shooter);
        entityToSpawn.setBaseDamage(damage);

        if (silent) {
            entityToSpawn.setSilent(true);
        }

        if (fire) {
            // Sets the arrow burning for 100 seconds when fire is true.
            entityToSpawn.igniteForSeconds(100);
        }

        if (critical) {
            entityToSpawn.setCritArrow(true);
        }

        entityToSpawn.pickup = pickupStatus;

        return entityToSpawn;
    }
}
