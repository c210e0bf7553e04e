// Stand-in for Forge's SimpleChannel: links the host's client and server. A message is encoded, decoded and handed to its handler: for the server player that is the client's own when sent to the server, on the client when sent to that player.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record MessageHandler<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageHandler<?>> handlers = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (handlers.values().stream().anyMatch(handler -> handler.index == index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		handlers.put(messageType, new MessageHandler<>(index, encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = (ServerPlayer) ServerLifecycleHooks.getCurrentServer().m_129783_().m_46003_(Minecraft.m_91087_().f_91074_.m_20148_());
		deliver(message, new NetworkEvent.Context(sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Messages for any player but the local one are dropped here; Forge would send them over
		// the network.
		if (target.player().m_20148_().equals(Minecraft.m_91087_().f_91074_.m_20148_()))
			deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		MessageHandler<M> handler = (MessageHandler<M>) handlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		handler.encoder.accept(message, buffer);
		// The handler runs at once on the calling thread, whereas Forge calls it on the network
		// thread.
		handler.consumer.accept(handler.decoder.apply(buffer), () -> context);
	}
}
