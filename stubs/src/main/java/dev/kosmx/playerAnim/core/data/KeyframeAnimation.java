// Stand-in for playerAnimator's KeyframeAnimation.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public final String name;

	public KeyframeAnimation(String name) { this.name = name; }
}
