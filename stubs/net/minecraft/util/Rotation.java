// Stand-in for Minecraft 1.16.5 (not the game's code): how a template is rotated; the mod places them unrotated.
package net.minecraft.util;

public enum Rotation {
	/**
	 * Only NONE here; the game also has three turned rotations.
	 */
	NONE
}
