// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	public final int key;
	private boolean isDown;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}
	public void m_7249_(boolean isDown) { this.isDown = isDown; }
	/**
	 * Always false in this stub; Minecraft's version returns true after presses.
	 */
	public boolean m_90859_() { return false; }
}
