/*
 * Base for the key messages: a type int and a pressedms int travel on the wire, and each subclass
 * supplies the action through pressAction. Each subclass registers the static buffer and handler
 * with the channel.
 */
package net.mcreator.iolitewonders.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/** The message a key mapping sends to the server: its handler runs the key's action for the sender. */
public abstract class IoliteWondersModKeyMessage {
	final int type, pressedms;

	protected IoliteWondersModKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The wire order is type, then pressedms, the same order buffer uses, for 8 bytes in all.
	 */
	protected IoliteWondersModKeyMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(IoliteWondersModKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(IoliteWondersModKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs the action for the sending player on the main thread, then marks the packet
		// handled.
		context.enqueueWork(() -> {
			message.pressAction(context.getSender());
		});
		context.setPacketHandled(true);
	}

	protected abstract void pressAction(Player entity);
}
