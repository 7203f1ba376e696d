// Stand-in for net.minecraft.world.level.LevelReader (with CollisionGetter's block queries) (host stub, not the real code).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	int getBrightness(LightLayer layer, BlockPos pos);

	int getHeight(Heightmap.Types type, int x, int z);

	Holder<Biome> getBiome(BlockPos pos);

	RegistryAccess registryAccess();

	Iterable<VoxelShape> getBlockCollisions(@Nullable Entity entity, AABB box);

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	default int getRawBrightness(BlockPos pos, int amount) {
		return Math.max(getBrightness(LightLayer.BLOCK, pos), getBrightness(LightLayer.SKY, pos) - amount);
	}

	default BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
		return new BlockPos(pos.getX(), getHeight(type, pos.getX(), pos.getZ()), pos.getZ());
	}

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().lookupOrThrow(key.registryKey()).getOrThrow(key);
	}

	/**
	 * Only block shapes count here, whereas the game also tests entity collision shapes and the
	 * world border.
	 */
	default boolean noCollision(@Nullable Entity entity, AABB box) {
		for (VoxelShape s : getBlockCollisions(entity, box))
			for (AABB b : s.toAabbs())
				if (b.intersects(box))
					return false;
		return true;
	}

	default boolean noCollision(AABB box) {
		return noCollision(null, box);
	}
}
