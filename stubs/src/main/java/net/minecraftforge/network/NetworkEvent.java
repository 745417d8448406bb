// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.server.level.*;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private final Consumer<Runnable> queue;

		public Context(ServerPlayer sender, Consumer<Runnable> queue) {
			this.sender = sender;
			this.queue = queue;
		}
		public ServerPlayer getSender() { return sender; }
		public void enqueueWork(Runnable work) { queue.accept(work); }
		/**
		 * Ignored here; Forge records whether the packet was handled.
		 */
		public void setPacketHandled(boolean handled) {}
	}
}
