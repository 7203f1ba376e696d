// Stand-in for net.minecraft.world.level.storage.loot.LootTable: pools, rolls, weighted item entries, set_count (host stub, not the real code).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(new ArrayList<>());
	private final List<JsonObject> pools;

	private LootTable(List<JsonObject> pools) {
		this.pools = pools;
	}

	/** Stand-in: reads the table's JSON (unknown item ids fail here, not at roll time). */
	public static LootTable fromJson(JsonElement json) {
		List<JsonObject> pools = new ArrayList<>();
		JsonObject o = json.getAsJsonObject();
		if (o.has("pools"))
			for (JsonElement p : o.getAsJsonArray("pools")) {
				for (JsonElement e : p.getAsJsonObject().getAsJsonArray("entries"))
					if (isItem(e.getAsJsonObject()))
						item(e.getAsJsonObject());
				pools.add(p.getAsJsonObject());
			}
		return new LootTable(pools);
	}

	private static boolean isItem(JsonObject e) {
		return e.get("type").getAsString().replace("minecraft:", "").equals("item");
	}

	private static Item item(JsonObject e) {
		ResourceLocation id = ResourceLocation.parse(e.get("name").getAsString());
		return BuiltInRegistries.ITEM.getOptional(id).orElseThrow(() -> new IllegalArgumentException("Unknown item " + id));
	}

	/** A number provider: a constant, or {"type": "minecraft:uniform", "min", "max"} (min/max may be given without type). */
	private static int number(JsonElement n, RandomSource random) {
		if (n.isJsonPrimitive())
			return (int) Math.floor(n.getAsFloat());
		JsonObject o = n.getAsJsonObject();
		if (o.has("value"))
			return (int) Math.floor(o.get("value").getAsFloat());
		int min = (int) Math.floor(o.get("min").getAsFloat()), max = (int) Math.floor(o.get("max").getAsFloat());
		return max <= min ? min : min + random.nextInt(max - min + 1);
	}

	public List<ItemStack> getRandomItems(LootParams params) {
		RandomSource random = params.getLevel().getRandom();
		List<ItemStack> out = new ArrayList<>();
		for (JsonObject pool : pools) {
			List<JsonObject> entries = new ArrayList<>();
			int total = 0;
			for (JsonElement e : pool.getAsJsonArray("entries")) {
				entries.add(e.getAsJsonObject());
				total += weight(e.getAsJsonObject());
			}
			// Pool and entry conditions and bonus_rolls are not read in this stub, unlike
			// Minecraft, which applies them before and while rolling.
			int rolls = number(pool.get("rolls"), random);
			for (int r = 0; r < rolls && total > 0; r++) {
				int pick = random.nextInt(total);
				for (JsonObject e : entries) {
					pick -= weight(e);
					if (pick < 0) {
						if (isItem(e))
							out.add(new ItemStack(item(e), count(e, random)));
						break;
					}
				}
			}
		}
		return out;
	}

	private static int weight(JsonObject e) {
		return e.has("weight") ? e.get("weight").getAsInt() : 1;
	}

	private static int count(JsonObject e, RandomSource random) {
		// Only set_count is applied and an oversized count stays one stack here, whereas Minecraft
		// runs every function and splits stacks above the item's limit.
		int count = 1;
		if (e.has("functions"))
			for (JsonElement f : e.getAsJsonArray("functions"))
				if (f.getAsJsonObject().get("function").getAsString().replace("minecraft:", "").equals("set_count"))
					count = number(f.getAsJsonObject().get("count"), random);
		return count;
	}
}
