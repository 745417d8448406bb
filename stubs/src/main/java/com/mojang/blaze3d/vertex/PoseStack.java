// Stand-in for Mojang's PoseStack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public int depth;

	public void m_85836_() { depth++; }
	public void m_85849_() { depth--; }
	/**
	 * Empty in this stub, unlike Minecraft's PoseStack, which changes the top pose.
	 */
	public void m_85841_(float x, float y, float z) {}
	public void m_85837_(double x, double y, double z) {}
}
