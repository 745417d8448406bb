// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;

public class Block {
	public final boolean occludes;
	public final List<TagKey<Block>> tags;
	private final BlockState state = new BlockState(this);

	public Block(boolean occludes, List<TagKey<Block>> tags) {
		this.occludes = occludes;
		this.tags = tags;
	}
	public BlockState m_49966_() { return state; }
}
