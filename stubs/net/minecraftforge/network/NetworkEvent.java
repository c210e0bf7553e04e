// Stand-in for Forge's NetworkEvent.Context: the host is single-threaded, so enqueued work runs at once.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The sending player on the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Unlike Forge, this returns no future.
		 */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
