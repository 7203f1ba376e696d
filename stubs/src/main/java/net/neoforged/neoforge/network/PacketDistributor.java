// Stand-in for NeoForge's PacketDistributor (host stub, not the real code): client and server share this JVM.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.util.concurrent.CompletableFuture;

public final class PacketDistributor {
	private static Player serverPlayer;

	/** Stand-in: the server-side player whose client sends to the server (set by the launcher). */
	public static void setServerPlayer(Player player) {
		serverPlayer = player;
	}

	/** Encodes each payload with the codec registered for its type, decodes it again and hands it to the server handler. */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(payload);
		for (CustomPacketPayload p : payloads)
			send(p);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void send(T payload) {
		PayloadRegistrar.Registration<T> reg = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (reg == null || !reg.toServer())
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " may not be sent to the server");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), serverPlayer.level().registryAccess());
		reg.codec().encode(buffer, payload);
		T received = reg.codec().decode(buffer);
		Player player = serverPlayer;
		reg.handler().handle(received, new IPayloadContext() {
			public Player player() {
				return player;
			}

			public CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}
}
