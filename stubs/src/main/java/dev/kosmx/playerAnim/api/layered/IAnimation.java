// Stand-in (stubs/) for playerAnimator's IAnimation.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
}
