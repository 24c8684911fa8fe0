// Stand-in for Minecraft 1.16.5 (not the game's code): a biome. The stand-in generates no terrain, so it
// keeps only what its console prints: the category, the temperature and the ambience.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.Category category;
	private final float temperature;
	private final BiomeAmbience effects;

	private Biome(Biome.Category category, float temperature, BiomeAmbience effects) {
		this.category = category;
		this.temperature = temperature;
		this.effects = effects;
	}

	public Biome.Category func_201856_r() {
		return category;
	}

	public float func_242445_k() {
		return temperature;
	}

	public BiomeAmbience func_235089_q_() {
		return effects;
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		BEACH
	}

	public static class Builder {
		private Biome.Category category;
		private float temperature;
		private BiomeAmbience effects;

		public Builder func_205415_a(Biome.RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawnSettings) {
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			return this;
		}

		/**
		 * Builds even with parameters unset, where the game throws; precipitation, depth, scale,
		 * downfall, spawns and generation settings are dropped.
		 */
		public Biome func_242455_a() {
			return new Biome(category, temperature, effects);
		}
	}
}
