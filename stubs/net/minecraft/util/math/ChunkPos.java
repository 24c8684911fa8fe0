// Stand-in for Minecraft 1.16.5 (not the game's code): a chunk's position; the mod only passes null.
package net.minecraft.util.math;

public class ChunkPos {
}
