// Stand-in for NeoForge's IPayloadContext (host stub, not the real code).
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

import java.util.concurrent.CompletableFuture;

public interface IPayloadContext {
	Player player();

	CompletableFuture<Void> enqueueWork(Runnable task);
}
