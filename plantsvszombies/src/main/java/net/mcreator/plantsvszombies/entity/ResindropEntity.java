/*
 * Fires a resin drop that becomes a resin tile block where it lands. shootAtPredictedTarget aims
 * it with a velocity proportional to the offset to a target point. On any hit it walks down to the
 * first spot with a non-air block beneath, then places the tile if the spot allows it. Finally it
 * plays a slime sound and removes itself.
 */
package net.mcreator.plantsvszombies.entity;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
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
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ResindropEntity extends AbstractArrow implements ItemSupplier {
	public ResindropEntity(EntityType<? extends ResindropEntity> type, Level world) {
		super(type, world);
	}

	public ResindropEntity(EntityType<? extends ResindropEntity> type, LivingEntity shooter, Level world, @Nullable ItemStack weapon) {
		super(type, shooter, world, new ItemStack(Items.SLIME_BALL), weapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(Items.SLIME_BALL);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Empty, so a landed drop gives no item back.
		return ItemStack.EMPTY;
	}

	@Override
	protected SoundEvent getDefaultHitGroundSoundEvent() {
		return SoundEvents.SLIME_BLOCK_STEP;
	}

	// Calcula a velocidade para o projétil cair na posição prevista
	public void shootAtPredictedTarget(Vec3 predictedPos) {
		// Posição inicial do tiro, meio bloco acima da entidade
		double startX = this.getX();
		// The start point is read from the current position, so the projectile must already sit at
		// the shooter. Each call lifts it another half block.
		double startY = this.getY() + 0.5;
		double startZ = this.getZ();

		double dx = predictedPos.x - startX;
		double dy = predictedPos.y - startY;
		double dz = predictedPos.z - startZ;

		// Constantes balísticas fixas
		double multiplier = 0.054915;
		double gravityComp = 8.95;

		// Calcula a velocidade com compensação vertical da gravidade
		double vx = dx * multiplier;
		// Velocity is linear in the offset. For a target 10 blocks away on x at start height, vx =
		// 10 × 0.054915 ≈ 0.549 and vy = 8.95 × 0.054915 ≈ 0.491.
		double vy = (dy + gravityComp) * multiplier;
		double vz = dz * multiplier;

		// Posiciona o projétil no ponto de partida antes de aplicar a velocidade
		this.setPos(startX, startY, startZ);
		this.setDeltaMovement(vx, vy, vz);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		// The owner is null when it is absent or not a living entity.
		LivingEntity owner = this.getOwner() instanceof LivingEntity _ent ? _ent : null;

		if (target instanceof LivingEntity livingTarget) {
			livingTarget.hurt(this.damageSources().mobProjectile(this, owner), 0.0F);
		}

		// Desce a partir do alvo até o chão e coloca a resina ali
		BlockPos pos = target.blockPosition();
		// Stops at the first position whose block below is not air, or at the world's bottom. A
		// target standing on ground topped at y 63 keeps pos at y 64.
		while (this.level().isEmptyBlock(pos.below()) && pos.getY() > this.level().getMinBuildHeight()) {
			pos = pos.below();
		}

		if (this.level().getBlockState(pos).canBeReplaced() && PlantsvszombiesModBlocks.RESINTILE.get().defaultBlockState().canSurvive(this.level(), pos)) {
			// Flag 3 updates neighbours and sends the change to clients. If the spot is occupied
			// or the tile cannot survive there, nothing is placed, but the drop still vanishes.
			this.level().setBlock(pos, PlantsvszombiesModBlocks.RESINTILE.get().defaultBlockState(), 3);
		}

		this.playSound(SoundEvents.SLIME_BLOCK_FALL, 1.0F, 1.2F);
		this.discard();
	}

	@Override
	protected void onHitBlock(net.minecraft.world.phys.BlockHitResult result) {
		// Começa no bloco ao lado da face atingida e desce até o chão
		BlockPos pos = result.getBlockPos().relative(result.getDirection());

		while (this.level().isEmptyBlock(pos.below()) && pos.getY() > this.level().getMinBuildHeight()) {
			pos = pos.below();
		}

		if (this.level().getBlockState(pos).canBeReplaced() && PlantsvszombiesModBlocks.RESINTILE.get().defaultBlockState().canSurvive(this.level(), pos)) {
			this.level().setBlock(pos, PlantsvszombiesModBlocks.RESINTILE.get().defaultBlockState(), 3);
		}

		this.playSound(SoundEvents.SLIME_BLOCK_PLACE, 1.0F, 1.0F);
		this.discard();
	}
}
