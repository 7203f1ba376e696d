// Stand-in for net.minecraft.world.level.LevelAccessor (with EntityGetter and LevelWriter) (host stub, not the real code).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	RandomSource getRandom();

	@Nullable
	MinecraftServer getServer();

	DifficultyInstance getCurrentDifficultyAt(BlockPos pos);

	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean destroyBlock(BlockPos pos, boolean dropBlock);

	boolean addFreshEntity(Entity entity);

	List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	/**
	 * Every entity in the box passes here, spectators included, whereas the game's two-argument
	 * forms leave spectators out.
	 */
	default List<Entity> getEntities(@Nullable Entity except, AABB box) {
		return getEntities(except, box, e -> true);
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, e -> true);
	}

	List<? extends Player> players();
}
