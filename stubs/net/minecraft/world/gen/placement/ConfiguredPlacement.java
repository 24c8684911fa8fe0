// Stand-in for Minecraft 1.16.5 (not the game's code): where a feature is placed.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
