// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	float m_188501_();

	static RandomSource m_216335_(long seed) { return new Random(seed)::nextFloat; }
}
