/*
 * Registers the three recipe-page menu types under the plantsvszombies namespace and opens a
 * chosen page for a player on the server. Each menu factory takes a window id, the player's
 * inventory and a buffer holding a block position. openRecipePage builds the server-side menu from
 * a buffer it writes itself, and sends the same position to the client through the writer lambda,
 * so both sides read one BlockPos. The button message handlers call it to turn pages, and the
 * client screen binding looks the menu types up through these holders.
 */
package net.mcreator.plantsvszombies.init;

import io.netty.buffer.Unpooled;
import net.mcreator.plantsvszombies.world.inventory.PlantGrowerRecipe2Menu;
import net.mcreator.plantsvszombies.world.inventory.PlantGrowerRecipe3Menu;
import net.mcreator.plantsvszombies.world.inventory.PlantGrowerRecipe4Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PlantsvszombiesModMenus {
	/**
	 * The holders below resolve only after this register has run its registration; calling get()
	 * on one earlier fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, "plantsvszombies");
	public static final DeferredHolder<MenuType<?>, MenuType<PlantGrowerRecipe2Menu>> PLANT_GROWER_RECIPE_2 = REGISTRY.register("plant_grower_recipe_2",
			() -> IMenuTypeExtension.create(PlantGrowerRecipe2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PlantGrowerRecipe3Menu>> PLANT_GROWER_RECIPE_3 = REGISTRY.register("plant_grower_recipe_3",
			() -> IMenuTypeExtension.create(PlantGrowerRecipe3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PlantGrowerRecipe4Menu>> PLANT_GROWER_RECIPE_4 = REGISTRY.register("plant_grower_recipe_4",
			() -> IMenuTypeExtension.create(PlantGrowerRecipe4Menu::new));

	/**
	 * Opens recipe page 2, 3 or 4 of the plant grower at pos; does nothing for a client-side player.
	 */
	public static void openRecipePage(Player entity, BlockPos pos, int page) {
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is built from the page number, so page 3 gives PlantGrowerRecipe3.
					return Component.literal("PlantGrowerRecipe" + page);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player p) {
					FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos);
					// Any page other than 2 or 3 falls through to page 4, so 0 or 5 would open the
					// last page. This locally written buffer gives the server-side constructor the
					// position it reads back, just as the client reads it from the bytes written
					// by the lambda below.
					return page == 2 ? new PlantGrowerRecipe2Menu(id, inventory, extraData)
							: page == 3 ? new PlantGrowerRecipe3Menu(id, inventory, extraData) : new PlantGrowerRecipe4Menu(id, inventory, extraData);
				}
			}, buf -> buf.writeBlockPos(pos));
		}
	}
}
