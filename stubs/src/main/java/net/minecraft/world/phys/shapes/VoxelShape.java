// Stand-in for net.minecraft.world.phys.shapes.VoxelShape: a list of boxes (host stub, not the real code).
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	public List<AABB> toAabbs() {
		// The boxes come back exactly as they were given, overlaps included, whereas Minecraft
		// derives them from its voxel form and can merge touching boxes.
		return new ArrayList<>(boxes);
	}

	public AABB bounds() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		AABB b = boxes.get(0);
		for (AABB o : boxes)
			b = b.minmax(o);
		return b;
	}

	public VoxelShape move(double dx, double dy, double dz) {
		List<AABB> l = new ArrayList<>();
		for (AABB b : boxes)
			l.add(b.move(dx, dy, dz));
		return new VoxelShape(l);
	}

	/** The first hit of the segment from a to b on this shape placed at pos, or null. */
	@Nullable
	public BlockHitResult clip(Vec3 a, Vec3 b, BlockPos pos) {
		if (boxes.isEmpty())
			return null;
		Vec3 d = b.subtract(a);
		if (d.lengthSqr() < 1.0E-14)
			return null;
		Vec3 best = null;
		AABB hitBox = null;
		for (AABB box : boxes) {
			AABB w = box.move(pos.getX(), pos.getY(), pos.getZ());
			if (w.contains(a))
				return new BlockHitResult(a, face(-d.x, -d.y, -d.z), pos, true);
			Vec3 p = w.clip(a, b).orElse(null);
			if (p != null && (best == null || p.distanceToSqr(a) < best.distanceToSqr(a))) {
				best = p;
				hitBox = w;
			}
		}
		if (best == null)
			return null;
		// the face entered is the one the hit point lies on, among those facing the ray
		double ex = d.x == 0 ? 1 : Math.abs(best.x - (d.x > 0 ? hitBox.minX : hitBox.maxX)), ey = d.y == 0 ? 1 : Math.abs(best.y - (d.y > 0 ? hitBox.minY : hitBox.maxY)),
				ez = d.z == 0 ? 1 : Math.abs(best.z - (d.z > 0 ? hitBox.minZ : hitBox.maxZ));
		Direction dir = ex <= ey && ex <= ez ? (d.x > 0 ? Direction.WEST : Direction.EAST) : ey <= ez ? (d.y > 0 ? Direction.DOWN : Direction.UP) : (d.z > 0 ? Direction.NORTH : Direction.SOUTH);
		return new BlockHitResult(best, dir, pos, false);
	}

	static Direction face(double x, double y, double z) {
		double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
		if (ax >= ay && ax >= az)
			return x > 0 ? Direction.EAST : Direction.WEST;
		if (ay >= az)
			return y > 0 ? Direction.UP : Direction.DOWN;
		return z > 0 ? Direction.SOUTH : Direction.NORTH;
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
