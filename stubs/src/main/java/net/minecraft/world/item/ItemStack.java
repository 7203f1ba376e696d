// Stand-in for net.minecraft.world.item.ItemStack (an item and a count; no data components) (host stub, not the real code).
package net.minecraft.world.item;

import java.util.Optional;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Void) null);
	public static final Codec<Holder<Item>> ITEM_NON_AIR_CODEC = Codec.STRING.comapFlatMap(ItemStack::readItem, h -> BuiltInRegistries.ITEM.getKey(h.value()).toString());
	public static final Codec<ItemStack> STRICT_CODEC = RecordCodecBuilder.create(i -> i.group(
			ITEM_NON_AIR_CODEC.fieldOf("id").forGetter(ItemStack::getItemHolder),
			Codec.intRange(1, 99).optionalFieldOf("count", 1).forGetter(ItemStack::getCount)).apply(i, ItemStack::new));
	/** A count (0 for the empty stack) and the item's id. */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = new StreamCodec<>() {
		@Override
		public ItemStack decode(RegistryFriendlyByteBuf buf) {
			int count = buf.readVarInt();
			// An empty stack decodes fine here; Minecraft's STREAM_CODEC rejects one.
			return count <= 0 ? EMPTY : new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(buf.readUtf())), count);
		}

		@Override
		public void encode(RegistryFriendlyByteBuf buf, ItemStack stack) {
			// Writes the id as text and no components; Minecraft writes a numeric registry id and
			// the component patch.
			buf.writeVarInt(stack.isEmpty() ? 0 : stack.getCount());
			if (!stack.isEmpty())
				buf.writeUtf(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
		}
	};
	@Nullable
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public ItemStack(Holder<Item> item) {
		this(item.value(), 1);
	}

	public ItemStack(Holder<Item> item, int count) {
		this(item.value(), count);
	}

	private ItemStack(@Nullable Void nothing) {
		this.item = null;
	}

	private static DataResult<Holder<Item>> readItem(String id) {
		ResourceLocation rl = ResourceLocation.tryParse(id);
		Optional<Item> item = rl == null ? Optional.empty() : BuiltInRegistries.ITEM.getOptional(rl);
		if (item.isEmpty() || item.get() == Items.AIR)
			return DataResult.error(() -> "Unknown or empty item: " + id);
		return DataResult.success(BuiltInRegistries.ITEM.wrapAsHolder(item.get()));
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public Holder<Item> getItemHolder() {
		return BuiltInRegistries.ITEM.wrapAsHolder(getItem());
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	public boolean is(TagKey<Item> tag) {
		return getItemHolder().is(tag);
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public ItemStack copy() {
		return copyWithCount(count);
	}

	public ItemStack copyWithCount(int n) {
		return isEmpty() ? EMPTY : new ItemStack(item, n);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
