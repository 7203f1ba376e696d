// Stand-in for net.minecraft.network.syncher.EntityDataSerializers (host stub, not the real code).
package net.minecraft.network.syncher;

import net.minecraft.world.item.ItemStack;

public class EntityDataSerializers {
	/**
	 * Stub serializers only copy; Minecraft's also encode values for network.
	 */
	public static final EntityDataSerializer<Byte> BYTE = v -> v;
	public static final EntityDataSerializer<Integer> INT = v -> v;
	public static final EntityDataSerializer<Long> LONG = v -> v;
	public static final EntityDataSerializer<Float> FLOAT = v -> v;
	public static final EntityDataSerializer<String> STRING = v -> v;
	public static final EntityDataSerializer<Boolean> BOOLEAN = v -> v;
	public static final EntityDataSerializer<ItemStack> ITEM_STACK = ItemStack::copy;
}
