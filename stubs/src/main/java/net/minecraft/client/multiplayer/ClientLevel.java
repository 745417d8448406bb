// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.world.level.*;
import net.minecraft.world.scores.*;
import standin.*;

public class ClientLevel extends Level {
	private final Minecraft minecraft;
	private final Scoreboard scoreboard;

	public ClientLevel(Minecraft minecraft, Scoreboard scoreboard) {
		super(true, Level.f_46428_);
		this.minecraft = minecraft;
		this.scoreboard = scoreboard;
	}

	@Override
	public Scoreboard m_6188_() { return scoreboard; }

	@Override
	public List<Recorded> records() { return minecraft.records; }
}
