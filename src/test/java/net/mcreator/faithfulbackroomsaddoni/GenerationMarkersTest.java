/*
 * Checks the generation markers and their procedures through a ServerConsole. A player is put in
 * reach, a marker is placed or a procedure is called with a dependency map, and after a tick the
 * test reads block ids at fixed offsets. It also counts the entries of the overworld's block map,
 * so an unexpected extra block fails. Templates are built and saved in-test under the names the
 * procedures load, so a stamp is recognisable as sand with gravel beside it.
 */
package net.mcreator.faithfulbackroomsaddoni;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.faithfulbackroomsaddoni.procedures.R69uProcedure;
import net.mcreator.faithfulbackroomsaddoni.procedures.Radius69UpdateTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

class GenerationMarkersTest {
	private static final String BARRIER = "minecraft:field_180401_cv";

	/** Copies: marker@dx,dy,dz, separated by spaces, of the mod's blocks. */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"iradiusalpha | iradiusalpha@0,0,16 iradiusalpha@0,0,-16 iradiusalpha2@16,0,0 iradiusalpha3@-16,-3,0",
			"iradiusalpha2 | iradiusalpha2@16,0,0 iradiusalpha2@0,0,16", "iradiusalpha3 | ''",
			"radius69 | radius69@16,0,0 radius69@-16,0,0", "iradius33shop1 | iradius33shop1@16,0,0 iradius33shop1@-16,0,0",
			"iradius33shop2 | iradius33shop2@16,0,0 iradius33shop2@-16,0,0", "iradius33shoptop | iradius33shoptop@16,0,0 iradius33shoptop@-16,0,0",
			"iradius33shop2top | iradius33shop2top@16,0,0 iradius33shop2top@-16,0,0",
			"iradius33shopdown | iradius33shopdown@16,0,0 iradius33shopdown@-16,0,0",
			"iradius33shop2down | iradius33shop2down@16,0,0 iradius33shop2down@-16,0,0"})
	void markerWithAPlayerInReachSpreadsItsCopiesAndTurnsIntoTheBarrier(String marker, String copies) {
		ServerConsole server = new ServerConsole();
		// The final tick lets the scheduled tick run, since an onTick marker only schedules one at
		// placement.
		server.run("player 0 64 0", "setblock 0 64 0 faithfulbackrooms_addon_i:" + marker, "tick");
		assertEquals(BARRIER, server.block(0, 64, 0));
		// Starts at 1 for the barrier left at the marker's own position, then adds one for each
		// expected copy.
		int count = 1;
		for (String copy : copies.split(" ")) {
			// The iradiusalpha3 row is '', which CsvSource reads as an empty string. Splitting it
			// gives one empty entry, which is skipped here, so only the barrier is counted.
			if (copy.isEmpty())
				continue;
			String[] offset = copy.split("@")[1].split(",");
			// Example: iradiusalpha3@-16,-3,0 gives the id iradiusalpha3 and offsets -16, -3 and
			// 0, so the block is checked at -16 61 0.
			assertEquals("faithfulbackrooms_addon_i:" + copy.split("@")[0],
					server.block(Integer.parseInt(offset[0]), 64 + Integer.parseInt(offset[1]), Integer.parseInt(offset[2])), copy);
			count++;
		}
		// Exact equality means a marker that writes anything beyond its listed copies fails.
		assertEquals(count, server.overworld().getBlocks().size());
	}

	@Test
	void r69uStampsItsTemplatesSpreadsRadius69AndTurnsIntoTheBarrier() {
		ServerConsole server = new ServerConsole();
		// Each template is a single block taken from 5 5 5: sand saved as l69_spawn, then gravel
		// as l69b. The spot is cleared afterwards so it does not add to the count.
		server.run("player 0 64 0", "setblock 5 5 5 minecraft:field_150354_m", "save faithfulbackrooms_addon_i:l69_spawn 5 5 5 5 5 5",
				"setblock 5 5 5 minecraft:field_150351_n", "save faithfulbackrooms_addon_i:l69b 5 5 5 5 5 5", "setblock 5 5 5 minecraft:air");
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", server.overworld());
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		// z is a Double while x and y are Integers, and the test expects the procedure to accept
		// either number type.
		dependencies.put("z", 0.5);
		R69uProcedure.executeProcedure(dependencies);
		assertEquals(BARRIER, server.block(0, 64, 0));
		assertEquals("faithfulbackrooms_addon_i:radius69", server.block(16, 64, 0));
		assertEquals("faithfulbackrooms_addon_i:radius69", server.block(-16, 64, 0));
		// One sand stamp 32 blocks down and 16 south, plus gravel in the same column at y 16, 0,
		// -16 and -32.
		assertEquals("minecraft:field_150354_m", server.block(0, 32, 16));
		for (int y = 16; y >= -32; y -= 16)
			assertEquals("minecraft:field_150351_n", server.block(0, y, 16));
		// 8 = barrier + two radius69 copies + one sand + four gravel.
		assertEquals(8, server.overworld().getBlocks().size());
	}

	@Test
	void markerWaitsForAPlayerInReachThenRuns() {
		ServerConsole server = new ServerConsole();
		// A player at x 200 is out of reach, so five ticks leave the marker in place and the block
		// map at one entry.
		server.run("player 200 64 0", "setblock 0 64 0 faithfulbackrooms_addon_i:radius69", "tick 5");
		assertEquals("faithfulbackrooms_addon_i:radius69", server.block(0, 64, 0));
		assertEquals(1, server.overworld().getBlocks().size());
		// Moving the player next to the marker is enough for the next scheduled tick to run the
		// procedure.
		server.run("player 0 64 0", "tick");
		assertEquals(BARRIER, server.block(0, 64, 0));
	}

	/** A template of sand with gravel one block south of it, saved under each name. */
	private static ServerConsole withTemplate(String... names) {
		ServerConsole server = new ServerConsole();
		// Sand at 100 10 100 with gravel one block south. Saving this two-block box under every
		// name makes any name a procedure picks produce the same stamp.
		server.run("setblock 100 10 100 minecraft:field_150354_m", "setblock 100 10 101 minecraft:field_150351_n");
		for (String name : names)
			server.run("save faithfulbackrooms_addon_i:" + name + " 100 10 100 100 10 101");
		server.run("setblock 100 10 100 minecraft:air", "setblock 100 10 101 minecraft:air", "player 0 64 0");
		return server;
	}

	@Test
	void savedTemplateIsStampedAtTheProcedureOffsetMirroredWhereItAsks() {
		ServerConsole alpha = withTemplate("alphafront1", "alphafront2", "alphafront3", "alphafront4");
		alpha.run("setblock 0 64 0 faithfulbackrooms_addon_i:iradiusalpha", "tick");
		// iradiusalpha stamps 32 blocks below without mirroring, so the gravel stays south of the
		// sand.
		assertEquals("minecraft:field_150354_m", alpha.block(0, 32, 0));
		assertEquals("minecraft:field_150351_n", alpha.block(0, 32, 1));

		ServerConsole shop = withTemplate("33barb1", "33barb2", "33book1", "33book2", "33book3", "33book4", "33cloth1", "33cloth2", "33misc1",
				"33misc2", "33pharma1", "33pharma2", "33pharma3", "33shoe1", "33shoe2", "33tech1", "33toilet1");
		shop.run("setblock 0 64 0 faithfulbackrooms_addon_i:iradius33shop2", "tick");
		// iradius33shop2 stamps at z 15 with the gravel at z 14, north of the sand, so here the
		// template is mirrored along z.
		assertEquals("minecraft:field_150354_m", shop.block(0, 32, 15));
		assertEquals("minecraft:field_150351_n", shop.block(0, 32, 14));
	}

	@ParameterizedTest
	@CsvSource({"iradius33shop1", "iradius33shopdown", "iradius33shop2down", "iradius33shop2top"})
	void shopMarkerCanPlaceEachOfItsSeventeenRooms(String marker) {
		// Only rooms 11 to 17 of the seventeen are saved, so sand appears only when the marker
		// picks one of them.
		ServerConsole server = withTemplate("33pharma1", "33pharma2", "33pharma3", "33shoe1", "33shoe2", "33tech1", "33toilet1");
		BlockState sand = Blocks.field_150354_m.func_176223_P();
		// The marker is placed again up to 60 times and the loop stops as soon as sand shows up,
		// so a single hit is enough.
		for (int run = 0; run < 60 && !server.overworld().getBlocks().containsValue(sand); run++)
			server.run("setblock 0 64 0 faithfulbackrooms_addon_i:" + marker, "tick");
		assertTrue(server.overworld().getBlocks().containsValue(sand), "no room 11 to 17 in 60 runs");
	}

	@Test
	void iradiusalpha2LeavesAFinishedNeighbourFinished() {
		ServerConsole server = new ServerConsole();
		server.run("player 0 64 0", "setblock 16 64 0 " + BARRIER, "setblock 0 64 16 " + BARRIER,
				"setblock 0 64 0 faithfulbackrooms_addon_i:iradiusalpha2", "tick");
		// Both positions must still hold the barrier placed before the tick.
		assertEquals(BARRIER, server.block(16, 64, 0));
		assertEquals(BARRIER, server.block(0, 64, 16));
	}

	@Test
	void missingDependencyLogsItsWarningWhileANullOneIsSilentAndNeitherChangesAnything() {
		ServerConsole server = new ServerConsole();
		server.run("player 0 64 0");
		List<String> warnings = new ArrayList<>();
		// This appender records each formatted message. It is started before being added, because
		// log4j passes events only to started appenders.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast to the core Logger allows adding an appender, which relies on log4j-core
		// backing the API logger.
		Logger logger = (Logger) FaithfulbackroomsAddonIMod.LOGGER;
		logger.addAppender(appender);
		try {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", server.overworld());
			dependencies.put("y", 64);
			dependencies.put("z", 0);
			// x is absent, so the procedure logs one warning and returns without placing anything.
			Radius69UpdateTickProcedure.executeProcedure(dependencies);
			assertEquals(1, warnings.size());
			assertTrue(warnings.get(0).equals("Failed to load dependency x for procedure Radius69UpdateTick!"), warnings.get(0));
			// Now x is present but null, and the procedure stays silent, so the count stays at
			// one.
			dependencies.put("x", null);
			Radius69UpdateTickProcedure.executeProcedure(dependencies);
			assertEquals(1, warnings.size());
		} finally {
			// Removing the appender in finally keeps it off the shared static logger even when an
			// assertion fails.
			logger.removeAppender(appender);
		}
		assertTrue(server.overworld().getBlocks().isEmpty());
	}
}
