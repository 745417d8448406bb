// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import net.minecraft.server.*;
import standin.*;

public class Commands {
	private final MinecraftServer server;

	public Commands(MinecraftServer server) { this.server = server; }

	public int m_230957_(CommandSourceStack source, String command) {
		// Records the command instead of running it, unlike Minecraft.
		server.records.add(new Recorded("command", command.startsWith("/") ? command.substring(1) : command, source.position, source.entity));
		return 1;
	}
}
