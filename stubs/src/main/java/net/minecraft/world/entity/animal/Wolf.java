// Stand-in for Minecraft's Wolf.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Wolf extends Animal {
	public Wolf(EntityType<? extends Wolf> type, Level level) { super(type, level); }
}
