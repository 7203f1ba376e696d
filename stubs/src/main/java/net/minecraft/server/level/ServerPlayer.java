// Stand-in for net.minecraft.server.level.ServerPlayer (host stub, not the real code).
package net.minecraft.server.level;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private final Set<ResourceLocation> awardedRecipes = new LinkedHashSet<>();
	/** Stand-in: the boss bars this player's screen shows. */
	public final Set<ServerBossEvent> bossBars = new LinkedHashSet<>();
	private int containerCounter;

	/** Stand-in constructor (the real one takes a GameProfile). */
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, BlockPos.ZERO, 0.0F, name);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	public void sendSystemMessage(Component component) {
		sendSystemMessage(component, false);
	}

	public void sendSystemMessage(Component component, boolean overlay) {
		System.out.println("[chat] " + component.getString());
	}

	@Override
	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		awardedRecipes.addAll(recipes);
	}

	/** Stand-in: the recipe keys awarded so far, in order. */
	public Set<ResourceLocation> getAwardedRecipeKeys() {
		return Collections.unmodifiableSet(awardedRecipes);
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider provider) {
		return openMenu(provider, (Consumer<RegistryFriendlyByteBuf>) null);
	}

	/** Makes the server menu, then (as the client would from the open packet) a menu from its MenuType and the written data, and opens its screen. */
	@Override
	public OptionalInt openMenu(@Nullable MenuProvider provider, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (provider == null)
			return OptionalInt.empty();
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
		if (extraDataWriter != null)
			extraDataWriter.accept(buf);
		MenuType<?> type = menu.getType();
		Minecraft.getInstance().openMenuScreen(type.create(containerCounter, getInventory(), buf), type, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	/** Closes the open menu and, as the close packet does, the client's screen. */
	@Override
	public void closeContainer() {
		if (containerMenu == null)
			return;
		doCloseContainer();
		Minecraft.getInstance().setScreen(null);
	}

	public void doCloseContainer() {
		AbstractContainerMenu menu = containerMenu;
		containerMenu = null;
		if (menu != null)
			menu.removed(this);
	}
}
