// Stand-in for net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent (host stub, not the real code).
package net.neoforged.neoforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Mods set where their types may spawn naturally (nothing spawns naturally in the stand-in). */
public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	private final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> predicates = new HashMap<>();

	/**
	 * Only the predicate is stored here; placementType and heightmap are ignored, while NeoForge
	 * can set them as the type's placement and heightmap.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> void register(EntityType<T> entityType, @Nullable SpawnPlacementType placementType, @Nullable Heightmap.Types heightmap,
			SpawnPlacements.SpawnPredicate<T> predicate, RegisterSpawnPlacementsEvent.Operation operation) {
		SpawnPlacements.SpawnPredicate<T> old = (SpawnPlacements.SpawnPredicate<T>) predicates.get(entityType);
		SpawnPlacements.SpawnPredicate<T> merged = (t, l, r, p, rnd) -> operation == Operation.AND ? old.test(t, l, r, p, rnd) && predicate.test(t, l, r, p, rnd) : old.test(t, l, r, p, rnd) || predicate.test(t, l, r, p, rnd);
		predicates.put(entityType, old == null || operation == Operation.REPLACE ? predicate : merged);
	}

	public enum Operation {
		OR, AND, REPLACE
	}
}
