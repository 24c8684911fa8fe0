// Stand-in for Minecraft 1.16.5 (not the game's code): a base and a spread.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread();
	}
}
