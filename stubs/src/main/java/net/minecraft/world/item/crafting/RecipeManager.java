// Stand-in for net.minecraft.world.item.crafting.RecipeManager: recipes from data/<ns>/recipe/*.json on the classpath (host stub, not the real code).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class RecipeManager {
	/**
	 * Recipes are ordered by id text, so getAllRecipesFor lists them by id and getRecipeFor
	 * returns the match whose id sorts first (a:x before b:x).
	 */
	private final Map<ResourceLocation, RecipeHolder<?>> byKey = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));

	/** Stand-in: (re)reads every recipe through its serializer's codec; one that does not decode is logged and skipped. */
	public void loadFromClasspath() {
		byKey.clear();
		RegistryDataLoader.forEachData((ns, path, json) -> {
			if (path.startsWith("recipe/"))
				load(ResourceLocation.fromNamespaceAndPath(ns, path.substring("recipe/".length())), json);
		});
	}

	private void load(ResourceLocation id, Supplier<JsonElement> source) {
		try {
			JsonElement json = source.get();
			String type = json.getAsJsonObject().get("type").getAsString();
			RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(type));
			if (serializer == null)
				throw new IllegalArgumentException("Unknown recipe serializer " + type);
			DataResult<? extends Recipe<?>> r = serializer.codec().codec().parse(JsonOps.INSTANCE, json);
			if (r.result().isEmpty())
				throw new IllegalArgumentException(r.error().get().message());
			byKey.put(id, new RecipeHolder<>(id, r.result().get()));
		} catch (RuntimeException e) {
			System.err.println("[error] Parsing error loading recipe " + id + ": " + e.getMessage());
		}
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		List<RecipeHolder<T>> l = new ArrayList<>();
		for (RecipeHolder<?> h : byKey.values())
			if (h.value().getType() == type)
				l.add((RecipeHolder<T>) h);
		return l;
	}

	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		return getAllRecipesFor(type).stream().filter(h -> h.value().matches(input, level)).findFirst();
	}

	public Optional<RecipeHolder<?>> byKey(ResourceLocation id) {
		return Optional.ofNullable(byKey.get(id));
	}
}
