// Stand-in for Forge's PlayMessages.
package net.minecraftforge.network;

import java.util.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		public final UUID uuid;

		SpawnEntity(Entity entity) { this.uuid = entity.m_20148_(); }
	}
}
