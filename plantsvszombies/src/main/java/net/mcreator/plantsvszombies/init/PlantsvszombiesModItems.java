/*
 * Declares the mod's items in a deferred register. Plain items are registered through item(), one
 * custom item class is registered directly, and block items come from block(), which takes each
 * block holder and reuses its registry path. Static fields initialize top to bottom, so REGISTRY
 * must stay declared above every field that calls the helpers, or they would call register on a
 * null field. Registry names must be unique within this register, so a block item cannot share a
 * name with a plain item.
 */
package net.mcreator.plantsvszombies.init;

import net.mcreator.plantsvszombies.item.FanItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PlantsvszombiesModItems {
	/**
	 * Uses the same namespace as the block register, so block items end up beside their blocks,
	 * for example plantsvszombies:brain for both.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "plantsvszombies");
	public static final DeferredHolder<Item, Item> BALLOON = item("balloon");
	public static final DeferredHolder<Item, Item> BOKCHOY = item("bokchoy");
	public static final DeferredHolder<Item, Item> BROCCOLI = item("broccoli");
	public static final DeferredHolder<Item, Item> BUCKETHEAD_HELMET = item("buckethead_helmet");
	public static final DeferredHolder<Item, Item> BULB = item("bulb");
	public static final DeferredHolder<Item, Item> BUTTER = item("butter");
	public static final DeferredHolder<Item, Item> CABBAGE = item("cabbage");
	public static final DeferredHolder<Item, Item> CABBAGE_SEED = item("cabbage_seed");
	public static final DeferredHolder<Item, Item> CORN = item("corn");
	public static final DeferredHolder<Item, Item> CORNHEAD_ARMOR_HELMET = item("cornhead_armor_helmet");
	public static final DeferredHolder<Item, Item> CORNSEED = item("cornseed");
	public static final DeferredHolder<Item, Item> FLAG = item("flag");
	public static final DeferredHolder<Item, Item> GARLIC = item("garlic");
	public static final DeferredHolder<Item, Item> LIGHTNING = item("lightning");
	public static final DeferredHolder<Item, Item> PEA = item("pea");
	public static final DeferredHolder<Item, Item> PEANUT = item("peanut");
	public static final DeferredHolder<Item, Item> SNOWPEA = item("snowpea");
	public static final DeferredHolder<Item, Item> SUN = item("sun");
	public static final DeferredHolder<Item, Item> SUN_50 = item("sun_50");
	public static final DeferredHolder<Item, Item> SWEET_POTATO = item("sweet_potato");
	public static final DeferredHolder<Item, Item> TITANIUMINGOT = item("titaniumingot");
	public static final DeferredHolder<Item, Item> TOMATOSEED = item("tomatoseed");
	/**
	 * Registered with the item's own constructor instead of the plain-item helper, so its
	 * properties come from that class.
	 */
	public static final DeferredHolder<Item, Item> FAN = REGISTRY.register("fan", FanItem::new);
	public static final DeferredHolder<Item, Item> BRAIN = block(PlantsvszombiesModBlocks.BRAIN);
	public static final DeferredHolder<Item, Item> DEEPSLATE_TITANIUM_ORE = block(PlantsvszombiesModBlocks.DEEPSLATE_TITANIUM_ORE);
	public static final DeferredHolder<Item, Item> FERTILEDIRT = block(PlantsvszombiesModBlocks.FERTILEDIRT);
	public static final DeferredHolder<Item, Item> FERTILEGRASS = block(PlantsvszombiesModBlocks.FERTILEGRASS);
	public static final DeferredHolder<Item, Item> GHOST_FLAME = block(PlantsvszombiesModBlocks.GHOST_FLAME);
	public static final DeferredHolder<Item, Item> PLANTGROWER = block(PlantsvszombiesModBlocks.PLANTGROWER);
	public static final DeferredHolder<Item, Item> RESINTILE = block(PlantsvszombiesModBlocks.RESINTILE);
	public static final DeferredHolder<Item, Item> SUN_TILE = block(PlantsvszombiesModBlocks.SUN_TILE);
	public static final DeferredHolder<Item, Item> TITANIUMORE = block(PlantsvszombiesModBlocks.TITANIUMORE);

	private static DeferredHolder<Item, Item> item(String name) {
		// Each call builds a fresh Item with default properties when the registry fires, not when
		// the field is set.
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}

	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// block.getId() is available before the block exists, so the name is fixed now while
		// block.get() waits for the supplier. Example: the FERTILEDIRT holder has id
		// plantsvszombies:fertiledirt, its path is "fertiledirt", and the item registers under
		// that same name.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
