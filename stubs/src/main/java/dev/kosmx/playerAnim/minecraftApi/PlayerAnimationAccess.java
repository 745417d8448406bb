// Stand-in for playerAnimator's PlayerAnimationAccess.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.*;
import java.util.*;
import net.minecraft.client.player.*;
import net.minecraft.resources.*;

public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, PlayerAssociatedAnimationData::new);
	}

	public static class PlayerAssociatedAnimationData {
		private final AbstractClientPlayer player;
		private final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

		PlayerAssociatedAnimationData(AbstractClientPlayer player) { this.player = player; }

		public IAnimation get(ResourceLocation id) {
			PlayerAnimationFactory factory = PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.get(id);
			// Built lazily here on the first get; playerAnimator builds registered layers when the
			// player is created.
			return factory == null ? null : layers.computeIfAbsent(id, k -> factory.invoke(player));
		}
	}
}
