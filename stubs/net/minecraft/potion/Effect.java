// Stand-in for Minecraft 1.16.5 (not the game's code): a kind of effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
}
