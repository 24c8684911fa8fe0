/*
 * Builds one custom Biome and registers it with Forge under the name
 * "faithfulbackrooms_addon_i:level_alpha_biome". The constructor puts a handler on the mod event
 * bus. When the biome registry event fires, the handler assembles the ambience, the generation
 * settings and the spawn info, combines them into a Biome, and stores it in the static field. The
 * field's null check keeps the work to a single run.
 */
package net.mcreator.faithfulbackroomsaddoni.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@FaithfulbackroomsAddonIModElements.ModElement.Tag
public class LevelAlphaBiomeBiome extends FaithfulbackroomsAddonIModElements.ModElement {
	/**
	 * Shared between the element and its handler; stays null until the registry event has built
	 * the biome.
	 */
	public static Biome biome;

	public LevelAlphaBiomeBiome(FaithfulbackroomsAddonIModElements instance) {
		super(instance, 4);
		// Subscribing during construction puts the handler on the mod bus before Forge fires
		// RegistryEvent.Register for biomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeated event delivery building and registering a second biome
			// instance.
			if (biome == null) {
				// The ambience takes fixed int values and a sound event looked up by resource
				// location in the Forge sound registry.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6827312).func_235246_b_(-11482918)
						.func_235248_c_(-15386563).func_242539_d(-6827312).func_242540_e(-13209562).func_242541_f(-6177434)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithfulbackrooms_addon_i:levelalphaambience")))
						.func_235238_a_();
				// The surface builder config receives the same block state for all three of its
				// arguments.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(),
								Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P())));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(5));
				// Same shape as the feature above; only the block, the spread's upper argument (3
				// vs 4) and the final count argument (4 vs 5) differ.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				// No spawn entries are added before this builder is built below.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH).func_205421_a(-1F)
						.func_205420_b(0F).func_205414_c(1F).func_205417_d(0.1F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("faithfulbackrooms_addon_i:level_alpha_biome"));
			}
		}
	}

	/**
	 * Left empty because all of this element's work happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
