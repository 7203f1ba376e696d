/*
 * Harmful effect that makes a mob freeze first and then back away. Each server tick it reads the
 * remaining DISGUST duration and clears the mob's path and target. It then either zeroes
 * horizontal motion or pushes the mob opposite to where it faces.
 */
package net.mcreator.plantsvszombies.potion;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModMobEffects;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModParticleTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class DisgustMobEffect extends MobEffect {
    public DisgustMobEffect() {
        super(MobEffectCategory.HARMFUL, -11696581);
    }

    @Override
    public ParticleOptions createParticleOptions(MobEffectInstance effect) {
        return (SimpleParticleType) PlantsvszombiesModParticleTypes.DISGUST_PARTICLE.get();
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // True on every tick, so the mob's AI is overridden continuously, not once.
        return true;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // 서버 사이드에서만 동작
        if (!entity.level().isClientSide()) {
            // Only Mob has navigation and a target, so other living entities get the particles but
            // no movement change.
            if (entity instanceof Mob mob) {
                // 남은 지속 시간 가져오기
                MobEffectInstance effectInstance = entity.getEffect(PlantsvszombiesModMobEffects.DISGUST);

                if (effectInstance != null) {
                    int duration = effectInstance.getDuration();

                    // Duration is in ticks, and 80 ticks is four seconds at 20 per second. A
                    // 200-tick effect therefore holds the mob still for 120 ticks and sends it
                    // backwards for the rest.
                    if (duration > 80) {
                        // [4초 넘게 남음] : 가만히 멈춤
                        mob.getNavigation().stop();
                        mob.setTarget(null);

                        // Y축 속도만 유지
                        mob.setDeltaMovement(0, mob.getDeltaMovement().y, 0);
                    } else {
                        // [4초 이하로 남음] : 뒤로 도망감
                        mob.getNavigation().stop();
                        mob.setTarget(null);

                        // 바라보는 방향의 반대쪽으로 밀기
                        Vec3 look = mob.getLookAngle();
                        double speed = 0.15;
                        // With look (1, 0, 0) this sets velocity (-0.15, y, 0), moving the mob
                        // away from its facing while keeping vertical speed so gravity still
                        // applies.
                        mob.setDeltaMovement(-look.x * speed, mob.getDeltaMovement().y, -look.z * speed);
                    }
                }
            }
        }
        return super.applyEffectTick(entity, amplifier);
    }
}
