// Stand-in only: the start. Loads the mod with a client, builds a small overworld, spawns the hound from its
// egg, ticks, walks the player up to it, mashes the key, draws a frame, and prints what happened.
package standin;

import java.util.*;
import net.mcreator.themangledhound.network.ThemangledhoundModVariables.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.scores.criteria.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;
import net.mcreator.themangledhound.init.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.scores.*;

public class Example {
	public static void main(String[] args) {
		Host.load("themangledhound", Dist.CLIENT);
		System.out.println("registries: " + ForgeRegistries.ENTITY_TYPES.entries.keySet() + "\n  " + ForgeRegistries.ITEMS.entries.size() + " items, effects "
				+ ForgeRegistries.MOB_EFFECTS.entries.keySet() + ", particles " + ForgeRegistries.PARTICLE_TYPES.entries.keySet() + ", "
				+ ForgeRegistries.SOUND_EVENTS.entries.size() + " sounds; client: " + Minecraft.RENDERER_PROVIDERS.size() + " renderers, "
				+ Minecraft.KEYS.size() + " key, " + Minecraft.PARTICLE_PROVIDERS.size() + " particle provider");
		ServerLevel level = Host.start(true).m_129783_();
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 3);
		for (BlockPos leaf : List.of(new BlockPos(9, 64, 2), new BlockPos(9, 65, 2), new BlockPos(6, 64, -2)))
			level.m_7731_(leaf, Blocks.f_50050_.m_49966_(), 3);
		// Index 0 is the player because start adds it first; the game's ServerLevel has no public
		// entity list.
		Entity player = level.entities.get(0);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		EntityType.f_20510_.spawnAt(level, new BlockPos(12, 64, 5), null);
		EntityType.f_20492_.spawnAt(level, new BlockPos(14, 64, -4), null);
		EntityType.f_20460_.spawnAt(level, new BlockPos(10, 64, 1), null);
		Mob hound = ((ForgeSpawnEggItem) ThemangledhoundModItems.MANGLEDHOUND_SPAWN_EGG.get()).spawnAt(level, new BlockPos(8, 64, 0));
		print("hound spawned from its egg: despawn " + score(hound, "despawn") + ", stageone " + score(hound, "stageone") + ", spawntimer "
				+ MapVariables.get(level).spawntimer, level);
		Host.tick(12);
		print("12 ticks: target " + hound.m_5448_().getClass().getSimpleName() + ", slowed " + (hound.m_21124_(MobEffects.f_19597_) != null) + ", hunt "
				+ hound.getPersistentData().m_128459_("hunt") + ", roar " + hound.getPersistentData().m_128459_("roar") + ", client spawntimer "
				+ MapVariables.get(Host.client.f_91073_).spawntimer + ", leaves left " + List.of(new BlockPos(9, 64, 2), new BlockPos(9, 65, 2), new BlockPos(6, 64, -2))
						.stream().filter(p -> level.m_8055_(p).m_60734_() == Blocks.f_50050_).count(), level);
		player.m_7678_(5.5, 64, 0.5, 0, 0);
		Host.tick(2);
		print("player walked within 4 blocks: hound removed " + hound.m_213877_() + ", player without gravity " + player.m_20068_(), level);
		Scoreboard board = level.m_6188_();
		board.m_83471_("Dev", board.m_83436_("knockedinfortnite", ObjectiveCriteria.f_83588_, Component.m_237113_(""), ObjectiveCriteria.RenderType.INTEGER)).m_83402_(-3);
		ThemangledhoundModKeyMappings.MASH.m_7249_(true);
		ThemangledhoundModKeyMappings.MASH.m_7249_(false);
		Host.tick(1);
		System.out.println("knocked at -3, mash released once: " + score(player, "knockedinfortnite") + " on the server, " + score(Host.client.f_91074_, "knockedinfortnite")
				+ " on the client");
		// Nothing in the mod sets "mh"; here it stands for whatever shows the mash prompt.
		Host.client.f_91074_.getPersistentData().m_128347_("mh", 1);
		Host.client.frame();
		System.out.println("recorded by the server:");
		Host.server.records.forEach(r -> System.out.println("  " + r.kind() + ": " + r.text() + " at " + r.pos().m_7096_() + " " + r.pos().m_7094_()));
		System.out.println("recorded by the client:");
		Host.client.records.stream().filter(r -> !r.kind().contains("sound")).forEach(r -> System.out.println("  " + r.kind() + ": " + r.text()));
		System.out.println("  " + Host.client.particles.size() + " particles made");
	}

	static void print(String line, ServerLevel level) {
		System.out.println(line + "\n  entities: " + level.entities.stream().map(e -> e.getClass().getSimpleName()).toList());
	}

	static int score(Entity entity, String name) {
		Objective objective = entity.m_9236_().m_6188_().m_83477_(name);
		return objective == null ? 0 : entity.m_9236_().m_6188_().m_83471_(entity.m_6302_(), objective).m_83400_();
	}
}
