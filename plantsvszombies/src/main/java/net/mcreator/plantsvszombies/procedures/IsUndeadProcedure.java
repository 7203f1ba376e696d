/*
 * True when the entity's type carries the vanilla undead entity-type tag; a null entity gives
 * false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;

public class IsUndeadProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getType().is(EntityTypeTags.UNDEAD);
	}
}
