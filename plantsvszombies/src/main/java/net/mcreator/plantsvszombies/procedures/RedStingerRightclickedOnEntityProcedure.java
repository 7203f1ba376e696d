/*
 * Toggles the synced DATA_IsDef flag of a RedStingerEntity when it is right-clicked.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.RedStingerEntity;
import net.minecraft.world.entity.Entity;

public class RedStingerRightclickedOnEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Writes the negation of the current value, so true becomes false and back. Other entity
		// types are left unchanged, and SynchedEntityData carries the new value to clients.
		if (entity instanceof RedStingerEntity _datEntSetL)
			_datEntSetL.getEntityData().set(RedStingerEntity.DATA_IsDef, !(entity instanceof RedStingerEntity _datEntL0 && _datEntL0.getEntityData().get(RedStingerEntity.DATA_IsDef)));
	}
}
