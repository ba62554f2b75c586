// Stand-in for Forge 43 (Minecraft 1.19.2): a channel between the one client and the integrated server; a message is
// encoded with its index, decoded by that index and handed to its handler.
package net.minecraftforge.network.simple;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
	// the host's part: the server's player of the client's connection
	public static ServerPlayer serverPlayer;

	private record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		this.byType.put(messageType, message);
		this.byIndex.put(index, message);
	}

	public <MSG> void sendToServer(MSG message) {
		// The message is handled at once on the calling thread here; Forge sends a packet to the
		// server.
		receive(encode(message), new NetworkEvent.Context(serverPlayer));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// The target is ignored here; Forge delivers only to the connections the target names.
		receive(encode(message), new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> FriendlyByteBuf encode(MSG message) {
		Message<MSG> registered = (Message<MSG>) this.byType.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeInt(registered.index);
		registered.encoder.accept(message, buffer);
		return buffer;
	}

	private void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		handle(this.byIndex.get(buffer.readInt()), buffer, context);
	}

	private <MSG> void handle(Message<MSG> registered, FriendlyByteBuf buffer, NetworkEvent.Context context) {
		registered.handler.accept(registered.decoder.apply(buffer), () -> context);
	}
}
