// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
import net.minecraft.world.scores.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.server.*;
import standin.*;

public class MinecraftServer {
	public final List<Recorded> records = new ArrayList<>();
	public final Scoreboard scoreboard = new Scoreboard();
	private final ServerLevel overworld = new ServerLevel(this, Level.f_46428_);
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands(this);
	private final List<Runnable> queued = new ArrayList<>();

	public MinecraftServer() { ServerLifecycleHooks.currentServer = this; }
	public Commands m_129892_() { return commands; }
	public PlayerList m_6846_() { return playerList; }
	public ServerLevel m_129783_() { return overworld; }
	/**
	 * Only the overworld is kept, so every other dimension gives null.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return dimension == Level.f_46428_ ? overworld : null; }

	/** Runs on the server thread before its next tick. */
	public void execute(Runnable work) { queued.add(work); }

	public void tick() {
		List<Runnable> work = new ArrayList<>(queued);
		queued.clear();
		work.forEach(Runnable::run);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.server == this)
			client.receive();
	}
}
