// Stand-in for net.minecraft.server.MinecraftServer: one flat overworld, ticked on demand (host stub, not the real code).
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final RecipeManager recipeManager = new RecipeManager();
	private final ReloadableServerRegistries.Holder reloadableRegistries = new ReloadableServerRegistries.Holder();
	private final RegistryAccess.Frozen registryAccess = RegistryDataLoader.load(RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY), RegistryDataLoader.WORLDGEN_REGISTRIES);

	/** Stand-in: builds the flat world. */
	public MinecraftServer() {
		overworld = new ServerLevel(this);
	}

	public ServerLevel overworld() {
		return overworld;
	}

	/** Stand-in: one server tick. */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(() -> true, this));
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(() -> true, this));
	}

	public RegistryAccess.Frozen registryAccess() {
		return registryAccess;
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public ReloadableServerRegistries.Holder reloadableRegistries() {
		return reloadableRegistries;
	}

	/** Stand-in: puts a player named name into the world at (0.5, 64, 0.5), on the grass. */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		player.setPos(0.5, 64, 0.5);
		overworld.addNewPlayer(player);
		return player;
	}
}
