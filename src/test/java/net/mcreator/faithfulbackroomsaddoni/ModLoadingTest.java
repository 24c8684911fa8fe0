/*
 * Loads the mod once and checks what it registered: the level alpha biome, with its category and
 * ambient sound, stays built and listed once after a repeated biome registry event, and each of
 * thirteen blocks sits under its own name. A second test drives a fresh ServerConsole through a
 * player join, a setblock, a listing, a setblock with an unknown id and another listing, then
 * checks the printed text. Both tests share the mod containers in a static field, filled once
 * before either runs.
 */
package net.mcreator.faithfulbackroomsaddoni;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.faithfulbackroomsaddoni.block.Iradius33shop1Block;
import net.mcreator.faithfulbackroomsaddoni.block.Iradius33shop2Block;
import net.mcreator.faithfulbackroomsaddoni.block.Iradius33shop2downBlock;
import net.mcreator.faithfulbackroomsaddoni.block.Iradius33shop2topBlock;
import net.mcreator.faithfulbackroomsaddoni.block.Iradius33shopdownBlock;
import net.mcreator.faithfulbackroomsaddoni.block.Iradius33shoptopBlock;
import net.mcreator.faithfulbackroomsaddoni.block.Iradiusalpha2Block;
import net.mcreator.faithfulbackroomsaddoni.block.Iradiusalpha3Block;
import net.mcreator.faithfulbackroomsaddoni.block.IradiusalphaBlock;
import net.mcreator.faithfulbackroomsaddoni.block.MallTileBlock;
import net.mcreator.faithfulbackroomsaddoni.block.NMDBFloorBlock;
import net.mcreator.faithfulbackroomsaddoni.block.NMDBFloorOriginBlock;
import net.mcreator.faithfulbackroomsaddoni.block.Radius69Block;
import net.mcreator.faithfulbackroomsaddoni.world.biome.LevelAlphaBiomeBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.fml.server.ServerModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	/**
	 * Filled once by load before any test; the first container's event bus reposts the biome
	 * event, so the loader must yield at least one mod.
	 */
	private static List<FMLModContainer> mods;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		mods = ServerModLoader.load();
	}

	@Test
	void registersTheBiomeOnceWithItsSoundAndEachBlockUnderItsName() {
		ResourceLocation biomeName = new ResourceLocation("faithfulbackrooms_addon_i:level_alpha_biome");
		Biome biome = ForgeRegistries.BIOMES.getValue(biomeName);
		assertSame(LevelAlphaBiomeBiome.biome, biome);
		assertEquals(Biome.Category.BEACH, biome.func_201856_r());
		Object sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithfulbackrooms_addon_i:levelalphaambience"));
		assertNotNull(sound);
		// The ambient sound is an Optional, so get() fails the test when the biome has none.
		assertSame(sound, biome.func_235089_q_().func_235273_g_().get());
		// A repeated Biome event finds the biome built and registers nothing twice.
		mods.get(0).getEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		// Comparing against the static field shows the repeated event built no new Biome.
		assertSame(biome, LevelAlphaBiomeBiome.biome);
		// Counting the matching keys, rather than looking one up, also catches a duplicate entry.
		assertEquals(1, ForgeRegistries.BIOMES.getKeys().stream().filter(biomeName::equals).count());

		// The blocks and the names are paired by index, so each block must keep the position of
		// its name; a new block needs an entry in both lists.
		List<Object> blocks = Arrays.asList(IradiusalphaBlock.block, Iradiusalpha2Block.block, Iradiusalpha3Block.block, Radius69Block.block,
				Iradius33shop1Block.block, Iradius33shop2Block.block, Iradius33shoptopBlock.block, Iradius33shop2topBlock.block,
				Iradius33shopdownBlock.block, Iradius33shop2downBlock.block, NMDBFloorBlock.block, NMDBFloorOriginBlock.block, MallTileBlock.block);
		List<String> names = Arrays.asList("iradiusalpha", "iradiusalpha2", "iradiusalpha3", "radius69", "iradius33shop1", "iradius33shop2",
				"iradius33shoptop", "iradius33shop2top", "iradius33shopdown", "iradius33shop2down", "nmdb_floor", "nmdb_floor_origin", "mall_tile");
		// The loop runs to names.size(), and the name is the failure message, so it shows which
		// block broke.
		for (int i = 0; i < names.size(); i++)
			assertSame(blocks.get(i), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("faithfulbackrooms_addon_i", names.get(i))), names.get(i));
	}

	@Test
	void consolePrintsTheRegistrationsSetsAndListsBlocksAndAnswersAnUnknownBlockWithUsage() {
		ServerConsole server = new ServerConsole();
		// Printed before run, so the registrations stay in the buffer and come back in the string
		// run returns.
		server.console.printRegistrations();
		// The second setblock names an id with no registered block, so it prints its usage and
		// changes nothing, and the second listing equals the first.
		String printed = server.run("player 0 64 0", "setblock 2 64 0 faithfulbackrooms_addon_i:mall_tile", "blocks", "setblock 2 64 0 nothing:here",
				"blocks");
		assertTrue(printed.contains("block faithfulbackrooms_addon_i:mall_tile\n"), printed);
		assertTrue(printed.contains("biome faithfulbackrooms_addon_i:level_alpha_biome category BEACH temperature 1.0 sound "
				+ "faithfulbackrooms_addon_i:levelalphaambience\n"), printed);
		// The usage line follows the first listing directly, so the failed setblock printed
		// nothing else.
		assertTrue(printed.contains("1 blocks in minecraft:overworld\n2 64 0 faithfulbackrooms_addon_i:mall_tile\nusage: setblock"), printed);
		assertTrue(printed.endsWith("1 blocks in minecraft:overworld\n2 64 0 faithfulbackrooms_addon_i:mall_tile\n"), printed);
		// Run after the last run, so the stopped line stays unread; execute gives false only for
		// stop.
		assertFalse(server.console.execute("stop"));
	}
}
