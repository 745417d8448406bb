// Stand-in (stubs/) for Minecraft's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
}
