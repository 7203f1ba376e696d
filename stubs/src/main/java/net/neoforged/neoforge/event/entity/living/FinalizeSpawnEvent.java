// Stand-in for net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent (host stub, not the real code).
package net.neoforged.neoforge.event.entity.living;

import javax.annotation.Nullable;

import com.mojang.datafixers.util.Either;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.neoforge.event.entity.EntityEvent;

/** Posted before a mob's finalizeSpawn (see EventHooks.finalizeMobSpawn); cancelling skips finalizeSpawn. */
public class FinalizeSpawnEvent extends EntityEvent implements ICancellableEvent {
	private final ServerLevelAccessor level;
	private final DifficultyInstance difficulty;
	private final MobSpawnType spawnType;
	@Nullable
	private final SpawnGroupData spawnData;

	/**
	 * x, y, z and spawner are ignored here, though NeoForge exposes them (getX, getSpawner); all
	 * fields are final, while NeoForge lets listeners set difficulty and spawn data.
	 */
	public FinalizeSpawnEvent(Mob entity, ServerLevelAccessor level, double x, double y, double z, DifficultyInstance difficulty, MobSpawnType spawnType,
			@Nullable SpawnGroupData spawnData, @Nullable Either<BlockEntity, Entity> spawner) {
		super(entity);
		this.level = level;
		this.difficulty = difficulty;
		this.spawnType = spawnType;
		this.spawnData = spawnData;
	}

	@Override
	public Mob getEntity() {
		return (Mob) super.getEntity();
	}

	public ServerLevelAccessor getLevel() {
		return level;
	}

	public DifficultyInstance getDifficulty() {
		return difficulty;
	}

	public MobSpawnType getSpawnType() {
		return spawnType;
	}

	@Nullable
	public SpawnGroupData getSpawnData() {
		return spawnData;
	}
}
