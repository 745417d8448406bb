// Stand-in for playerAnimator's ModifierLayer.
package dev.kosmx.playerAnim.api.layered;

/**
 * No modifiers or fades here, unlike playerAnimator's ModifierLayer.
 */
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public void setAnimation(T animation) { this.animation = animation; }
	public T getAnimation() { return animation; }
	public boolean isActive() { return animation != null && animation.isActive(); }
}
