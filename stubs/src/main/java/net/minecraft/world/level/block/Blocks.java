// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Blocks {
	public static final Block f_50016_ = new Block(false, List.of());
	public static final Block f_50069_ = new Block(true, List.of());
	public static final Block f_50440_ = new Block(true, List.of());
	public static final Block f_50050_ = new Block(false, List.of(BlockTags.create(new ResourceLocation("minecraft:leaves"))));
}
