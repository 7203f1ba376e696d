/*
 * Carries a button press from recipe page 3 to the server, as the button id and the block
 * position's x, y and z written as four ints. handleData defers the work to the game thread, and
 * handleButtonAction turns button 0 into opening page 2 and button 1 into opening page 4, both at
 * the same position.
 */
package net.mcreator.plantsvszombies.network;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record PlantGrowerRecipe3ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This path must differ from the other page messages' paths, or their payloads would clash.
	 */
	public static final Type<PlantGrowerRecipe3ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("plantsvszombies", "plant_grower_recipe_3_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PlantGrowerRecipe3ButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, PlantGrowerRecipe3ButtonMessage::buttonID,
			ByteBufCodecs.INT, PlantGrowerRecipe3ButtonMessage::x, ByteBufCodecs.INT, PlantGrowerRecipe3ButtonMessage::y, ByteBufCodecs.INT, PlantGrowerRecipe3ButtonMessage::z,
			PlantGrowerRecipe3ButtonMessage::new);

	@Override
	public Type<PlantGrowerRecipe3ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PlantGrowerRecipe3ButtonMessage message, final IPayloadContext context) {
		// The lambda reads the sender from the context once it runs on the game thread, not when
		// the packet arrives.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The two checks are independent; any id other than 0 or 1 opens nothing. The position is
	 * rebuilt from the ints the client sent, so the new page's menu points at the same block.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PlantsvszombiesModMenus.openRecipePage(entity, new BlockPos(x, y, z), 2);
		if (buttonID == 1)
			PlantsvszombiesModMenus.openRecipePage(entity, new BlockPos(x, y, z), 4);
	}
}
