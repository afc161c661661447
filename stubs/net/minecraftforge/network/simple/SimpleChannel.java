// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	private static final ArrayDeque<Runnable> TO_SERVER = new ArrayDeque<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byClass = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		if (byIndex.put(index, message) != null || byClass.put(messageType, message) != null)
			throw new IllegalStateException("Message " + messageType.getName() + " registered twice on channel " + name);
	}

	/**
	 * Messages wait in one queue shared by all channels until deliverToServer runs, and are
	 * dropped if no player is connected.
	 */
	public <MSG> void sendToServer(MSG message) {
		ServerPlayer sender = NetworkRegistry.getConnectedPlayer();
		if (sender != null)
			TO_SERVER.add(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	/** The server handles what the client sent after the client's own code has gone on, as over a real connection. */
	public static void deliverToServer() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.poll().run();
	}

	/**
	 * Delivered at once within the caller, with a null sender in the context.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		ServerPlayer player = NetworkRegistry.getConnectedPlayer();
		if (player != null && target.reaches().test(player))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayer sender) {
		Message<MSG> type = (Message<MSG>) byClass.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		// Each message still goes through its encoder and decoder, as over a real connection.
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(type.index());
		type.encoder().accept(message, buffer);
		Message<MSG> received = (Message<MSG>) byIndex.get((int) buffer.readUnsignedByte());
		MSG decoded = received.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.handler().accept(decoded, () -> context);
	}
}
