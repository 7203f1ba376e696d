/*
 * A plant that cannot move, targets the nearest undead monster and lobs projectiles at the spot
 * where the target is heading. Each attack predicts the target's horizontal position, then chooses
 * butter with a one in four chance and a kernel otherwise, and passes the predicted point to the
 * chosen projectile's own aiming method before spawning it.
 */
package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class KernelPultEntity extends PathfinderMob implements RangedAttackMob {
	public KernelPultEntity(EntityType<KernelPultEntity> type, Level world) {
		super(type, world);
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Only Monster instances whose type has the undead tag qualify, and neither sight nor a
		// reachable path is required.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Monster.class, 10, false, false, e -> e.getType().is(EntityTypeTags.UNDEAD)));
		// Fires once every 30 ticks within 15 blocks.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1, 30, 15f));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// Leads the target by 18 times its current horizontal velocity and keeps its present
		// height: a target moving 0.1 per tick along x is aimed 1.8 blocks ahead.
		Vec3 predicted = new Vec3(target.getX() + target.getDeltaMovement().x * 18, target.getY(), target.getZ() + target.getDeltaMovement().z * 18);
		// nextInt(4) returns 0 to 3, so this branch is taken about one shot in four.
		if (this.random.nextInt(4) == 0) {
			ButterProjectileEntity p = new ButterProjectileEntity(PlantsvszombiesModEntities.BUTTER_PROJECTILE.get(), this, this.level(), null);
			p.shootAtPredictedTarget(predicted);
			this.level().addFreshEntity(p);
		} else {
			KernelProjectileEntity p = new KernelProjectileEntity(PlantsvszombiesModEntities.KERNEL_PROJECTILE.get(), this, this.level(), null);
			p.shootAtPredictedTarget(predicted);
			this.level().addFreshEntity(p);
		}
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	@Override
	protected void doPush(Entity entityIn) {
	}

	@Override
	protected void pushEntities() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0 and full knockback resistance fix it in place; it has 10 health.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
