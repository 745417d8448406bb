// Stand-in for playerAnimator's PlayerAnimationRegistry.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.*;
import net.minecraft.resources.*;
import standin.*;

public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Read per call from the class path; playerAnimator preloads animations.
		String path = "assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json";
		if (PlayerAnimationRegistry.class.getClassLoader().getResource(path) == null)
			return null;
		return new KeyframeAnimation(Host.json(path).get("name").getAsString());
	}
}
