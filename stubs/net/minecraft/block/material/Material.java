// Stand-in for Minecraft 1.16.5 (not the game's code): a block's material; the stand-in knows only rock.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
