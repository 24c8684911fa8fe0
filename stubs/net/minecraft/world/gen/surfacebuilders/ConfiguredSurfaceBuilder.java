// Stand-in for Minecraft 1.16.5 (not the game's code): a surface with its settings.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C> {
}
