// Stand-in for Minecraft 1.16.5 (not the game's code): what a player may do, beyond the survival rules;
// the stand-in's players may do nothing more.
package net.minecraft.entity.player;

public class PlayerAbilities {
}
