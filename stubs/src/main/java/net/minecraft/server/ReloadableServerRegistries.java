// Stand-in for net.minecraft.server.ReloadableServerRegistries: loot tables read from data/<ns>/loot_table/**.json on the classpath (host stub, not the real code).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {
	public static class Holder {
		private final Map<ResourceLocation, LootTable> lootTables = new HashMap<>();

		/** Stand-in: (re)reads every loot table; one that does not read is logged and skipped. */
		public void loadFromClasspath() {
			lootTables.clear();
			RegistryDataLoader.forEachData((ns, path, json) -> {
				if (!path.startsWith("loot_table/"))
					return;
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath(ns, path.substring("loot_table/".length()));
				try {
					lootTables.put(id, LootTable.fromJson(json.get()));
				} catch (RuntimeException e) {
					System.err.println("[error] Couldn't parse loot table " + id + ": " + e);
				}
			});
		}

		public LootTable getLootTable(ResourceKey<LootTable> key) {
			return lootTables.getOrDefault(key.location(), LootTable.EMPTY);
		}
	}
}
