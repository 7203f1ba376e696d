// Stand-in for NeoForge's PayloadRegistrar (host stub, not the real code): registrations go into one table for this JVM.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

import java.util.HashMap;
import java.util.Map;

public class PayloadRegistrar {
	/** Stand-in: every registered payload type by id. */
	public static final Map<ResourceLocation, Registration<?>> PAYLOADS = new HashMap<>();
	private final String version;

	public PayloadRegistrar(String version) {
		// The version is only stored in each Registration here, while NeoForge checks it against
		// the other side's version when they connect.
		this.version = version;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader,
			IPayloadHandler<T> handler) {
		return add(type, reader, handler, true, false);
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader,
			IPayloadHandler<T> handler) {
		return add(type, reader, handler, false, true);
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader,
			IPayloadHandler<T> handler) {
		return add(type, reader, handler, true, true);
	}

	private <T extends CustomPacketPayload> PayloadRegistrar add(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
			IPayloadHandler<T> handler, boolean toServer, boolean toClient) {
		PAYLOADS.put(type.id(), new Registration<>(codec, handler, toServer, toClient, version));
		return this;
	}

	/** Stand-in: one registered payload type. */
	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer,
			boolean toClient, String version) {
	}
}
