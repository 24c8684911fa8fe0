// Stand-in for Minecraft 1.16.5 (not the game's code): how a template is mirrored when placed.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
