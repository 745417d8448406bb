/*
 * Defines the client-only MASH key mapping, with X as the default key, and registers it on the mod
 * bus. A game-bus listener calls it every client tick while f_91080_ is null. The m_7249_ override
 * detects press and release edges by comparing against isDownOld, and it records press times in
 * the shared MASH_LASTPRESS.
 */
package net.mcreator.themangledhound.init;

import net.mcreator.themangledhound.ThemangledhoundMod;
import net.mcreator.themangledhound.network.MashMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThemangledhoundModKeyMappings {
	public static final KeyMapping MASH = new KeyMapping("key.themangledhound.mash", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MASH_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// This is the held time in milliseconds: a press at 1000 and a release at 1350
				// give dt = 350. The value goes to the server and is also applied locally, with
				// action code 1 in both cases. A release edge needs isDownOld to be true, and only
				// a press sets it, so MASH_LASTPRESS always holds the matching press time here.
				int dt = (int) (System.currentTimeMillis() - MASH_LASTPRESS);
				ThemangledhoundMod.PACKET_HANDLER.sendToServer(new MashMessage(1, dt));
				MashMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	private static long MASH_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MASH);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				MASH.m_90859_();
			}
		}
	}
}
