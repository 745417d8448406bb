// Stand-in for playerAnimator's KeyframeAnimationPlayer.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.*;
import java.util.*;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;

	public KeyframeAnimationPlayer(KeyframeAnimation data) { this.data = Objects.requireNonNull(data, "animation"); }
	public KeyframeAnimation getData() { return data; }
	/** Nothing here plays an animation forward, so it never reaches its end. */
	public boolean isActive() { return true; }
}
