// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.phys.*;
import standin.*;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		Minecraft.m_91087_().records.add(new Recorded("text", text.getString(), new Vec3(x, y, 0), null));
		// Returns x, not the end position.
		return (int) x;
	}
}
