// Stand-in for net.minecraft.world.level.BlockGetter (with LevelHeightAccessor's build limits) (host stub, not the real code).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	@Nullable
	BlockEntity getBlockEntity(BlockPos pos);

	BlockState getBlockState(BlockPos pos);

	/**
	 * These are fixed to the overworld's -64 and 320 here, whereas the game takes the build limits
	 * from the level's dimension type.
	 */
	default int getMinBuildHeight() {
		return -64;
	}

	default int getMaxBuildHeight() {
		return 320;
	}

	/** Walks the blocks along the segment and returns the first shape hit, or a MISS at the end point. */
	default BlockHitResult clip(ClipContext ctx) {
		Vec3 a = ctx.getFrom(), b = ctx.getTo();
		double dx = b.x - a.x, dy = b.y - a.y, dz = b.z - a.z;
		int x = (int) Math.floor(a.x), y = (int) Math.floor(a.y), z = (int) Math.floor(a.z);
		int sx = (int) Math.signum(dx), sy = (int) Math.signum(dy), sz = (int) Math.signum(dz);
		double tdx = sx == 0 ? Double.MAX_VALUE : Math.abs(1 / dx), tdy = sy == 0 ? Double.MAX_VALUE : Math.abs(1 / dy), tdz = sz == 0 ? Double.MAX_VALUE : Math.abs(1 / dz);
		double tx = sx == 0 ? Double.MAX_VALUE : ((sx > 0 ? x + 1 : x) - a.x) / dx;
		double ty = sy == 0 ? Double.MAX_VALUE : ((sy > 0 ? y + 1 : y) - a.y) / dy;
		double tz = sz == 0 ? Double.MAX_VALUE : ((sz > 0 ? z + 1 : z) - a.z) / dz;
		// The walk stops after 1024 block steps and then reports a miss at the end point, unlike
		// the game, which walks the whole segment.
		for (int i = 0; i < 1024; i++) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockHitResult hit = ctx.getBlockShape(getBlockState(pos), this, pos).clip(a, b, pos);
			if (hit != null)
				return hit;
			if (tx > 1 && ty > 1 && tz > 1)
				break;
			if (tx <= ty && tx <= tz) {
				x += sx;
				tx += tdx;
			} else if (ty <= tz) {
				y += sy;
				ty += tdy;
			} else {
				z += sz;
				tz += tdz;
			}
		}
		Direction d = Math.abs(dx) >= Math.abs(dy) && Math.abs(dx) >= Math.abs(dz) ? (dx > 0 ? Direction.WEST : Direction.EAST)
				: Math.abs(dy) >= Math.abs(dz) ? (dy > 0 ? Direction.DOWN : Direction.UP) : (dz > 0 ? Direction.NORTH : Direction.SOUTH);
		return BlockHitResult.miss(b, d, BlockPos.containing(b.x, b.y, b.z));
	}
}
