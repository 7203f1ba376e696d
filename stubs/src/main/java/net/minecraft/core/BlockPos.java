// Stand-in for net.minecraft.core.BlockPos (host stub, not the real code).
package net.minecraft.core;

import java.util.Optional;
import java.util.function.Predicate;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
	}

	public BlockPos above() {
		return offset(0, 1, 0);
	}

	public BlockPos below() {
		return offset(0, -1, 0);
	}

	public BlockPos relative(Direction d) {
		return offset(d.getStepX(), d.getStepY(), d.getStepZ());
	}

	public BlockPos immutable() {
		return this;
	}

	/** The nearest position (by Manhattan distance) within the box that passes the filter. */
	public static Optional<BlockPos> findClosestMatch(BlockPos pos, int width, int height, Predicate<BlockPos> filter) {
		for (int d = 0; d <= 2 * width + height; d++) {
			for (int dx = -Math.min(d, width); dx <= Math.min(d, width); dx++) {
				int restX = d - Math.abs(dx);
				for (int dy = -Math.min(restX, height); dy <= Math.min(restX, height); dy++) {
					int dz = restX - Math.abs(dy);
					if (dz > width)
						continue;
					BlockPos p = pos.offset(dx, dy, dz);
					if (filter.test(p))
						return Optional.of(p);
					if (dz != 0 && filter.test(p = pos.offset(dx, dy, -dz)))
						return Optional.of(p);
				}
			}
		}
		return Optional.empty();
	}
}
