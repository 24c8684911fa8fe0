// Stand-in for Minecraft 1.16.5 (not the game's code): the effects the mod names, as minecraft:<field name>,
// since the stand-in does not guess real names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect().setRegistryName("minecraft:field_76421_d");
	public static final Effect field_76428_l = new Effect().setRegistryName("minecraft:field_76428_l");
}
