/*
 * Client-side HUD text: before each GUI render it asks MashtwoDisplayOverlayIngameProcedure about
 * the local player and, when the answer is true, draws one translated label.
 */
package net.mcreator.themangledhound.client.screens;

import net.mcreator.themangledhound.procedures.MashtwoDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Tells the player to mash while MashtwoDisplayOverlayIngameProcedure holds.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class MashtwoOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (MashtwoDisplayOverlayIngameProcedure.execute(entity)) {
			// The text starts 40 to the left of the window centre and 60 below it; in an 854 by
			// 480 window that puts it at x 387, y 300.
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.themangledhound.mashtwo.label_mash"), w / 2 + -40, h / 2 + 60, -1);
		}
	}
}
