// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }
	public boolean m_60815_() { return block.occludes; }
	public boolean m_204336_(TagKey<Block> tag) { return block.tags.contains(tag); }
	public Block m_60734_() { return block; }
}
