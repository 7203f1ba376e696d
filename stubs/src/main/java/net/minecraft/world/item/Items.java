// Stand-in for net.minecraft.world.item.Items: the vanilla items the mod and the vanilla tags name (host stub, not the real code).
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = block(Blocks.AIR);
	public static final Item STONE = block(Blocks.STONE);
	public static final Item GRASS_BLOCK = block(Blocks.GRASS_BLOCK);
	public static final Item DIRT = block(Blocks.DIRT);
	public static final Item DEEPSLATE = block(Blocks.DEEPSLATE);
	public static final Item GLOWSTONE = block(Blocks.GLOWSTONE);
	public static final Item LIGHTNING_ROD = block(Blocks.LIGHTNING_ROD);
	/**
	 * A plain Item; Minecraft's cactus item places the cactus block.
	 */
	public static final Item CACTUS = item("cactus");
	/**
	 * Plain Items, so using them does nothing, unlike Minecraft's bone meal, buckets or flint and
	 * steel.
	 */
	public static final Item BONE_MEAL = item("bone_meal");
	public static final Item BUCKET = item("bucket");
	public static final Item MILK_BUCKET = item("milk_bucket");
	public static final Item CARROT = item("carrot");
	public static final Item POTATO = item("potato");
	public static final Item FLINT_AND_STEEL = item("flint_and_steel");
	public static final Item IRON_INGOT = item("iron_ingot");
	public static final Item SLIME_BALL = item("slime_ball");
	public static final Item WIND_CHARGE = item("wind_charge");
	public static final Item IRON_SHOVEL = item("iron_shovel");

	private static Item block(Block block) {
		return Registry.register(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item item(String id) {
		return Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties()));
	}
}
