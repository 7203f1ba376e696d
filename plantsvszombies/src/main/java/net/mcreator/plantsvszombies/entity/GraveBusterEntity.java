/*
 * A stationary plant mob that hands itself and the level to the Grave Buster spawn procedure when
 * the spawn process finalizes it. On the client, a single animation starts on the first tick and
 * then keeps running. It has no goals, persists instead of despawning, and takes no part in
 * pushing.
 */
package net.mcreator.plantsvszombies.entity;

import javax.annotation.Nullable;
import net.mcreator.plantsvszombies.procedures.GraveBusterOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class GraveBusterEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public GraveBusterEntity(EntityType<GraveBusterEntity> type, Level world) {
		super(type, world);
		setPersistenceRequired();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// Base setup finishes before the procedure runs, so the procedure sees a fully initialized
		// mob.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Unlike the Gold Leaf procedure, this one gets no coordinates, only the level and the
		// mob.
		GraveBusterOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide())
			this.animationState0.animateWhen(true, this.tickCount);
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
		// Zero speed, knockback resistance 1, 10 health.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
