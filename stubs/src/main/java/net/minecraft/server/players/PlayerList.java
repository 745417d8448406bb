// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import standin.*;

public class PlayerList {
	private final MinecraftServer server;
	public final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) { this.server = server; }
	/**
	 * Names match case-sensitively here; Minecraft ignores case.
	 */
	public ServerPlayer m_11255_(String name) { return players.stream().filter(p -> p.m_6302_().equals(name)).findFirst().orElse(null); }
	public void m_240416_(Component message, boolean overlay) { server.records.add(new Recorded("chat", message.getString(), null, null)); }
}
