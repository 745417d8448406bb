/*
 * On the client only, starts the 'knockedalt' keyframe animation on a player's mod animation layer
 * when that layer is idle; on the server or for non-player entities nothing happens.
 */
package net.mcreator.themangledhound.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AnitriggerOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() && entity instanceof AbstractClientPlayer clientPlayer) {
			// Fetches the layer stored for this player under 'themangledhound:player_animation';
			// the null check below skips players with no layer under that key.
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer)
					.get(new ResourceLocation("themangledhound", "player_animation"));
			// The animation is started only when the layer is not already playing, so it runs on
			// while the effect is active.
			if (animation != null && !animation.isActive())
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("themangledhound", "knockedalt"))));
		}
	}
}
