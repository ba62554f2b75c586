// Stand-in for Forge 43 (Minecraft 1.19.2): a received message's context.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		// the player who sent it, on the server; null on the client
		public ServerPlayer getSender() {
			return this.sender;
		}

		// one thread runs both sides here, so the work runs at once
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}
	}
}
