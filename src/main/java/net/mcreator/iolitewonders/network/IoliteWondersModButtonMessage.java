/*
 * Base for the button messages: four ints travel as buttonID, x, y, z, and each subclass supplies
 * the action by overriding handleButtonAction. Each subclass registers the static buffer and
 * handler with the channel, together with its own buffer constructor.
 */
package net.mcreator.iolitewonders.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/** The message a screen's button sends to the server: its handler runs the button's action for the sender. */
public abstract class IoliteWondersModButtonMessage {
	final int buttonID, x, y, z;

	protected IoliteWondersModButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Reads the ints in the same order buffer writes them, so both sides must keep that order.
	 * Four ints make 16 bytes.
	 */
	protected IoliteWondersModButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(IoliteWondersModButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(IoliteWondersModButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the game's main thread, not the network thread, and
		// getSender supplies the player who sent the packet.
		context.enqueueWork(() -> {
			message.handleButtonAction(context.getSender());
		});
		context.setPacketHandled(true);
	}

	protected abstract void handleButtonAction(Player entity);
}
