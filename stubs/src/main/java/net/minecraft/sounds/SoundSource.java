// Stand-in (stubs/) for Minecraft's SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE
}
