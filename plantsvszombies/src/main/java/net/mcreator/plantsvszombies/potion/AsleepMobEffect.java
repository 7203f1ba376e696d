/*
 * Neutral effect that freezes a sleeping entity. Its attribute modifiers zero attack and movement
 * speed. Each tick, applyEffectTick removes horizontal motion, pushes the entity down, locks its
 * view, cancels item use and sends a ZZZ particle above its head from the server.
 */
package net.mcreator.plantsvszombies.potion;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class AsleepMobEffect extends MobEffect {
	public AsleepMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
		// ADD_MULTIPLIED_TOTAL scales the final value by (1 + amount), so -1 at amplifier 0 gives
		// a factor of 0.
		addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("plantsvszombies", "effect.asleep_0"), -1,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("plantsvszombies", "effect.asleep_1"), -1,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);

	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so applyEffectTick runs on every tick of the duration.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// 1. 움직임과 시선 고정
		entity.setDeltaMovement(new Vec3(0, entity.getDeltaMovement().y - 0.2, 0));
		// Copying last tick's rotation back undoes any turning since then, so AI or input cannot
		// change where the sleeper looks.
		entity.setYRot(entity.yRotO);
		entity.setXRot(entity.xRotO);
		entity.setYHeadRot(entity.yRotO);

		// 2. 아이템 사용 중지
		if (entity.isUsingItem()) {
			entity.stopUsingItem();
		}
		// With the check below, particles appear on ticks 4, 8 and 12 of each 16-tick cycle and
		// the 16th is skipped, giving three puffs then a pause.
		if (entity.tickCount % 4 == 0) {
			if (entity.tickCount % 16 != 0) {
				// 서버 레벨인지 확인해야 파티클 스폰 가능
				if (!entity.level().isClientSide() && entity.level() instanceof ServerLevel serverLevel) {
					// ▼▼▼ [설정] 파티클 등장 위치 조절 ▼▼▼
					// Y 좌표: 기존 머리 + 얼마나 더 띄울지
					double headY = entity.getY() + entity.getBbHeight() + 0.1;

					double spawnX = entity.getX();
					double spawnY = headY;
					double spawnZ = entity.getZ();
					// ZZZ 파티클 생성

					serverLevel.sendParticles(
							(SimpleParticleType) PlantsvszombiesModParticleTypes.ZZZ.get(),
							spawnX,
							spawnY,
							spawnZ,
							1,      // 개수
							0.0,    // 퍼짐 X
							0.0,    // 퍼짐 Y
							0.0,    // 퍼짐 Z
							0.0     // 속도
					);
				}
			}
		}
		// 3. 슈퍼 호출
		return super.applyEffectTick(entity, amplifier);
	}

}
