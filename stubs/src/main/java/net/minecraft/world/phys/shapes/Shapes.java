// Stand-in for net.minecraft.world.phys.shapes.Shapes (host stub, not the real code).
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

	public static VoxelShape empty() {
		return EMPTY;
	}

	public static VoxelShape block() {
		return BLOCK;
	}

	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Reversed corners are silently swapped by AABB here, unlike Minecraft, which throws when
		// a min value exceeds its max.
		return create(new AABB(x1, y1, z1, x2, y2, z2));
	}

	public static VoxelShape create(AABB box) {
		return new VoxelShape(List.of(box));
	}

	public static VoxelShape or(VoxelShape first, VoxelShape... others) {
		List<AABB> l = new ArrayList<>(first.boxes);
		for (VoxelShape s : others)
			l.addAll(s.boxes);
		return new VoxelShape(l);
	}

	/** How far (up to desired) the box may move along the axis before it touches one of the shapes. */
	public static double collide(Direction.Axis axis, AABB box, Iterable<VoxelShape> shapes, double desired) {
		int a = axis.ordinal(), b = (a + 1) % 3, c = (a + 2) % 3;
		double[] lo = {box.minX, box.minY, box.minZ}, hi = {box.maxX, box.maxY, box.maxZ};
		for (VoxelShape s : shapes) {
			for (AABB o : s.boxes) {
				double[] olo = {o.minX, o.minY, o.minZ}, ohi = {o.maxX, o.maxY, o.maxZ};
				if (hi[b] <= olo[b] + 1.0E-7 || lo[b] >= ohi[b] - 1.0E-7 || hi[c] <= olo[c] + 1.0E-7 || lo[c] >= ohi[c] - 1.0E-7)
					continue;
				if (desired > 0 && hi[a] <= olo[a] + 1.0E-7)
					desired = Math.min(desired, olo[a] - hi[a]);
				else if (desired < 0 && lo[a] >= ohi[a] - 1.0E-7)
					desired = Math.max(desired, ohi[a] - lo[a]);
			}
		}
		return Math.abs(desired) < 1.0E-7 ? 0 : desired;
	}
}
