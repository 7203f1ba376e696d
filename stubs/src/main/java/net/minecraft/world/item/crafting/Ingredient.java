// Stand-in for net.minecraft.world.item.crafting.Ingredient: items and item tags, {"item": id} / {"tag": id} or a list of them (host stub, not the real code).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of(), List.of());
	private static final Codec<Ingredient> ENTRY = Codec.withAlternative(
			ItemStack.ITEM_NON_AIR_CODEC.fieldOf("item").codec().xmap(h -> of(h.value()), i -> BuiltInRegistries.ITEM.wrapAsHolder(i.getItems()[0].getItem())),
			Codec.STRING.fieldOf("tag").codec().xmap(t -> of(TagKey.create(Registries.ITEM, ResourceLocation.parse(t))), i -> i.tags.get(0).location().toString()));
	public static final Codec<Ingredient> CODEC = Codec.withAlternative(ENTRY, ENTRY.listOf().xmap(Ingredient::merge, List::of));
	public static final Codec<Ingredient> CODEC_NONEMPTY = CODEC.validate(i -> i.isEmpty() ? DataResult.error(() -> "Item array cannot be empty, at least one item must be defined") : DataResult.success(i));
	/** The ingredient's stacks (tags resolved), as a count and then each stack. */
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = new StreamCodec<>() {
		@Override
		public Ingredient decode(RegistryFriendlyByteBuf buf) {
			ItemStack[] stacks = new ItemStack[buf.readVarInt()];
			for (int i = 0; i < stacks.length; i++)
				stacks[i] = ItemStack.STREAM_CODEC.decode(buf);
			return of(stacks);
		}

		@Override
		public void encode(RegistryFriendlyByteBuf buf, Ingredient ingredient) {
			ItemStack[] stacks = ingredient.getItems();
			buf.writeVarInt(stacks.length);
			for (ItemStack s : stacks)
				ItemStack.STREAM_CODEC.encode(buf, s);
		}
	};
	private final List<Item> items;
	private final List<TagKey<Item>> tags;

	private Ingredient(List<Item> items, List<TagKey<Item>> tags) {
		this.items = items;
		this.tags = tags;
	}

	public static Ingredient of(ItemLike... items) {
		List<Item> l = new ArrayList<>();
		for (ItemLike i : items)
			l.add(i.asItem());
		return new Ingredient(l, List.of());
	}

	public static Ingredient of(ItemStack... stacks) {
		// Keeps only each stack's item, so counts are lost; Minecraft's ingredient keeps the
		// stacks as given.
		return of(Arrays.stream(stacks).filter(s -> !s.isEmpty()).map(ItemStack::getItem).toArray(ItemLike[]::new));
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient(List.of(), List.of(tag));
	}

	private static Ingredient merge(List<Ingredient> parts) {
		List<Item> items = new ArrayList<>();
		List<TagKey<Item>> tags = new ArrayList<>();
		for (Ingredient p : parts) {
			items.addAll(p.items);
			tags.addAll(p.tags);
		}
		return new Ingredient(items, tags);
	}

	/** One stack of each item, tags' items included. */
	public ItemStack[] getItems() {
		Set<Item> all = new LinkedHashSet<>(items);
		for (TagKey<Item> tag : tags)
			for (Holder<Item> h : BuiltInRegistries.ITEM.getTagOrEmpty(tag))
				all.add(h.value());
		return all.stream().map(ItemStack::new).toArray(ItemStack[]::new);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (isEmpty())
			return stack.isEmpty();
		if (items.contains(stack.getItem()))
			return true;
		for (TagKey<Item> tag : tags)
			if (stack.is(tag))
				return true;
		return false;
	}

	public boolean isEmpty() {
		return items.isEmpty() && tags.isEmpty();
	}

	@Override
	public String toString() {
		return "Ingredient" + items + tags;
	}
}
