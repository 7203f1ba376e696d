// Stand-in for net.minecraft.tags.TagLoader (host stub, not the real code): reads data/<ns>/tags/<registry>/<path>.json
// from every classpath root and answers tag membership by id.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	// "<ns>:<registry folder>/<tag path>" -> entries ("id" or "#tag")
	private static Map<String, List<String>> files;
	private static final Map<TagKey<?>, Set<ResourceLocation>> resolved = new HashMap<>();

	public static synchronized void loadAll() {
		Map<String, List<String>> map = new HashMap<>();
		RegistryDataLoader.forEachData((ns, path, json) -> {
			if (!path.startsWith("tags/"))
				return;
			JsonObject obj = json.get().getAsJsonObject();
			List<String> list = map.computeIfAbsent(ns + ":" + path.substring(5), k -> new ArrayList<>());
			if (obj.has("replace") && obj.get("replace").getAsBoolean())
				list.clear();
			for (JsonElement e : obj.getAsJsonArray("values"))
				list.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString());
		});
		files = map;
		resolved.clear();
	}

	/** Every id in the tag, following #tag references. */
	public static synchronized Set<ResourceLocation> resolve(TagKey<?> tag) {
		if (files == null)
			loadAll();
		return resolved.computeIfAbsent(tag, t -> {
			Set<ResourceLocation> ids = new HashSet<>();
			collect(t, t.location(), ids, new HashSet<>());
			return ids;
		});
	}

	private static void collect(TagKey<?> tag, ResourceLocation location, Set<ResourceLocation> ids, Set<ResourceLocation> seen) {
		if (!seen.add(location))
			return;
		// A referenced tag with no file adds nothing here, whereas Minecraft's tag loader fails
		// the referring tag with an error about missing references.
		for (String entry : files.getOrDefault(location.getNamespace() + ":" + tag.registry().location().getPath() + "/" + location.getPath(), List.of())) {
			if (entry.startsWith("#"))
				collect(tag, ResourceLocation.parse(entry.substring(1)), ids, seen);
			else
				ids.add(ResourceLocation.parse(entry));
		}
	}

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return resolve(tag).contains(id);
	}
}
