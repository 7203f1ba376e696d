// Stand-in for net.minecraft.world.phys.shapes.CollisionContext (host stub, not the real code).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
	static CollisionContext empty() {
		return new CollisionContext() {
		};
	}

	static CollisionContext of(Entity entity) {
		return empty();
	}
}
