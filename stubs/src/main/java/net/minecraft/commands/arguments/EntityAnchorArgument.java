// Stand-in for net.minecraft.commands.arguments.EntityAnchorArgument (host stub, not the real code).
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;

		/** The point of the entity this anchor names: its feet position or its eye position. */
		public Vec3 apply(Entity entity) {
			return this == EYES ? entity.getEyePosition() : entity.position();
		}
	}
}
