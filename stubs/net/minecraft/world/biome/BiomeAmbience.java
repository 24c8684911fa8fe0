// Stand-in for Minecraft 1.16.5 (not the game's code): a biome's colours and sounds; the stand-in draws
// nothing, so it keeps only the ambient sound.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	private final SoundEvent ambientSound;

	private BiomeAmbience(SoundEvent ambientSound) {
		this.ambientSound = ambientSound;
	}

	public Optional<SoundEvent> func_235273_g_() {
		return Optional.ofNullable(ambientSound);
	}

	public static class Builder {
		private SoundEvent ambientSound;

		public Builder func_235239_a_(int fogColor) {
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			return this;
		}

		public Builder func_235241_a_(SoundEvent ambientSound) {
			this.ambientSound = ambientSound;
			return this;
		}

		/**
		 * Unlike here, the game throws IllegalStateException if a required colour is unset.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(ambientSound);
		}
	}
}
