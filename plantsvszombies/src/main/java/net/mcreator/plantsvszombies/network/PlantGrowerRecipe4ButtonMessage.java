/*
 * Carries a button press from recipe page 4, the last page, to the server as a button id and the
 * block's x, y and z. handleData defers to the game thread, and handleButtonAction turns button 0
 * into opening page 3 at the same position.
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

public record PlantGrowerRecipe4ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<PlantGrowerRecipe4ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("plantsvszombies", "plant_grower_recipe_4_buttons"));
	/**
	 * The codec writes and reads the four ints in record-component order, so the client and server
	 * must use this same codec.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PlantGrowerRecipe4ButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, PlantGrowerRecipe4ButtonMessage::buttonID,
			ByteBufCodecs.INT, PlantGrowerRecipe4ButtonMessage::x, ByteBufCodecs.INT, PlantGrowerRecipe4ButtonMessage::y, ByteBufCodecs.INT, PlantGrowerRecipe4ButtonMessage::z,
			PlantGrowerRecipe4ButtonMessage::new);

	@Override
	public Type<PlantGrowerRecipe4ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PlantGrowerRecipe4ButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Only a back button exists here; button 1 or any other id leaves the player on page 4.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PlantsvszombiesModMenus.openRecipePage(entity, new BlockPos(x, y, z), 3);
	}
}
