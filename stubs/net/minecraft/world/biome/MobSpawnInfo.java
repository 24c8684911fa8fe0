// Stand-in for Minecraft 1.16.5 (not the game's code): what spawns in a biome; the stand-in spawns nothing.
package net.minecraft.world.biome;

public class MobSpawnInfo {
	public static class Builder {
		public Builder func_242571_a() {
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo();
		}
	}
}
