package net.mcreator.plantsvszombies.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Runs for every entity before its tick. Any living entity holding a balloon in either hand
 * hovers.
 */
@EventBusSubscriber
public class BalloonItemInHandTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		Entity entity = event.getEntity();
		execute(event, entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event is null when this is called through the public overload.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof LivingEntity livingEntity) {
			// 풍선을 가지고 있는지 확인
			boolean hasBalloon = livingEntity.getMainHandItem().getItem() == PlantsvszombiesModItems.BALLOON.get()
					|| livingEntity.getOffhandItem().getItem() == PlantsvszombiesModItems.BALLOON.get();

			if (hasBalloon) {
				// == 풍선 장착 상태 ==
				livingEntity.fallDistance = 0; // 낙하 거리 초기화
				// Gravity stays off only while a balloon is held. The else branch turns it back
				// on if it was turned off here.
				if (!livingEntity.isNoGravity())
					livingEntity.getPersistentData().putBoolean("balloonnogravity", true);
				livingEntity.setNoGravity(true); // 중력 끄기

				Vec3 currentDelta = livingEntity.getDeltaMovement();
				double newY = 0.0;

				// 1. 바닥 높이 계산
				double groundY = y;
				// Scans up to 21 blocks down. Ground is the top of the first non-empty block. If
				// none is found, altitude is 0 and the entity rises. Example: y = 64.9 with a
				// solid block at 63 gives groundY 64 and altitude 0.9.
				for (int i = 0; i <= 20; i++) {
					if (!world.isEmptyBlock(BlockPos.containing(x, y - i, z))) {
						groundY = Math.floor(y - i) + 1.0;
						break;
					}
				}

				double altitude = y - groundY;
				double targetAltitude = 1.0;

				// 2. 수직 이동 (목표 고도 유지)
				if (altitude < targetAltitude - 0.2) {
					// Climbs up to 0.1 per tick below 0.8 altitude and sinks down to -0.08 above
					// 1.2. Inside that band it holds still.
					newY = Math.min(0.1, currentDelta.y + 0.04);
				} else if (altitude > targetAltitude + 0.2) {
					newY = Math.max(-0.08, currentDelta.y - 0.04);
				} else {
					newY = 0.0;
				}

				// 3. 수평 이동 기본값 (저항)
				// 기존 관성을 약간 감속
				double newX = currentDelta.x * 0.8;
				double newZ = currentDelta.z * 0.8;

				// 4. Mob일 경우 타겟 추적
				if (livingEntity instanceof net.minecraft.world.entity.Mob mob) {
					if (mob.getTarget() != null) {
						net.minecraft.world.entity.LivingEntity target = mob.getTarget();

						// 타겟 방향 벡터 계산
						double dx = target.getX() - mob.getX();
						double dz = target.getZ() - mob.getZ();
						double distance = Math.sqrt(dx * dx + dz * dz);

						// 타겟이 너무 가깝지 않다면 이동
						if (distance > 1.0) {
							double floatSpeed = 0.12;

							newX = (dx / distance) * floatSpeed;
							newZ = (dz / distance) * floatSpeed;
						}
					} else {
						// 타겟이 없을 때: 바라보는 방향으로 천천히 둥둥 떠다님
						net.minecraft.world.phys.Vec3 look = mob.getLookAngle();

						// 평상시 이동 속도
						newX = look.x * 0.06;
						newZ = look.z * 0.06;
					}
				}

				// 최종 속도 적용
				livingEntity.setDeltaMovement(newX, newY, newZ);

			} else {
				// == 풍선 비장착 상태 ==
				if (livingEntity.getPersistentData().getBoolean("balloonnogravity")) {
					livingEntity.getPersistentData().putBoolean("balloonnogravity", false);
					livingEntity.setNoGravity(false);
				}
			}
		}
	}
}
