/*
 * Carries a button press from recipe page 2 to the server: the button id and then the block
 * position's x, y and z as four ints. handleData defers the work to the game thread.
 * handleButtonAction then turns button 1 into opening page 3 at the same position.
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

public record PlantGrowerRecipe2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The payload id must match on client and server; the three page messages differ only in this
	 * path.
	 */
	public static final Type<PlantGrowerRecipe2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("plantsvszombies", "plant_grower_recipe_2_buttons"));
	/**
	 * The field order in the codec must follow the record's constructor order: buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PlantGrowerRecipe2ButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, PlantGrowerRecipe2ButtonMessage::buttonID,
			ByteBufCodecs.INT, PlantGrowerRecipe2ButtonMessage::x, ByteBufCodecs.INT, PlantGrowerRecipe2ButtonMessage::y, ByteBufCodecs.INT, PlantGrowerRecipe2ButtonMessage::z,
			PlantGrowerRecipe2ButtonMessage::new);

	@Override
	public Type<PlantGrowerRecipe2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PlantGrowerRecipe2ButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the action on the game thread, where opening a menu is allowed.
		// context.player() is the sender, and openRecipePage does nothing unless it is a
		// ServerPlayer.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Page 2 is the first page: its back button (0) leaves the player where it is.
		if (buttonID == 1)
			PlantsvszombiesModMenus.openRecipePage(entity, new BlockPos(x, y, z), 3);
	}
}
