/*
 * Exercises the placed-once blocks, the almond water item and the player detector through a
 * ServerConsole, sending text commands and reading back block ids or printed output. The origin
 * and sign tests place hundreds of blocks and compare the set of resulting ids with a fixed list.
 * The detector tests compare the end of the printed log, including the packets sent.
 */
package net.mcreator.faithfulbackroomsaddoni;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.faithfulbackroomsaddoni.procedures.AlmondWaterPlayerFinishesUsingItemProcedure;
import net.minecraft.entity.Entity;

class FloorsSignDetectorAndAlmondWaterTest {
	private static final String SAND = "minecraft:field_150354_m";
	private static final String GRAVEL = "minecraft:field_150351_n";
	private static final String FLOOR = "faithfulbackrooms_addon_i:nmdb_floor";

	@Test
	void floorTakesTheBlockOfItsNeighbour() {
		ServerConsole server = new ServerConsole();
		// Order matters: the sand must be there before the floor is placed, because the floor's
		// procedure runs only once, at placement.
		server.run("setblock 1 64 0 " + SAND, "setblock 0 64 0 " + FLOOR);
		assertEquals(SAND, server.block(0, 64, 0));
	}

	@Test
	void floorStaysBesideOnlyMallTileFloorAndAirAndTakesTheLastQualifyingNeighbour() {
		ServerConsole server = new ServerConsole();
		server.run("setblock -1 64 0 " + FLOOR, "setblock 1 64 0 faithfulbackrooms_addon_i:mall_tile", "setblock 0 64 0 " + FLOOR);
		assertEquals(FLOOR, server.block(0, 64, 0));
		// Sand lies west and gravel south of 10 64 10. Expecting gravel means that when several
		// neighbours qualify, the one checked last wins.
		server.run("setblock 9 64 10 " + SAND, "setblock 10 64 11 " + GRAVEL, "setblock 10 64 10 " + FLOOR);
		assertEquals(GRAVEL, server.block(10, 64, 10));
	}

	/** Places the block in a row of that many, far enough apart not to touch; the blocks they became. */
	private static Set<String> placeMany(String block, int count) {
		ServerConsole server = new ServerConsole();
		Set<String> became = new TreeSet<>();
		for (int i = 0; i < count; i++) {
			// A spacing of 2 on x leaves air between the blocks, so each new block has no earlier
			// result beside it.
			server.run("setblock " + 2 * i + " 64 0 faithfulbackrooms_addon_i:" + block);
			became.add(server.block(2 * i, 64, 0));
		}
		return became;
	}

	@Test
	void floorOriginTurnsIntoEachOfItsTenVanillaBlocksAtRandom() {
		// Set equality ignores the set class, so the HashSet matches the TreeSet. All ten ids must
		// show up in 300 placements, and any extra id fails the test.
		assertEquals(vanilla("field_196662_n field_196672_s field_196793_fx field_196791_fw field_196782_fr field_196777_fo field_235411_nu_ "
				+ "field_196772_fk field_196581_bI field_209389_ab"), placeMany("nmdb_floor_origin", 300));
	}

	@Test
	void signTurnsIntoEachOfItsTwentyFiveVanillaBlocksAtRandom() {
		assertEquals(vanilla("field_196777_fo field_196778_fp field_196780_fq field_196782_fr field_196783_fs field_196785_ft field_196787_fu "
				+ "field_196789_fv field_196791_fw field_192427_dB field_192428_dC field_192429_dD field_192430_dE field_192431_dF field_192432_dG "
				+ "field_192433_dH field_192434_dI field_196876_iu field_192436_dK field_192437_dL field_192438_dM field_192439_dN field_192440_dO "
				+ "field_192441_dP field_192442_dQ"), placeMany("nbdt_sign", 600));
	}

	private static Set<String> vanilla(String fields) {
		Set<String> names = new HashSet<>();
		for (String field : fields.split(" "))
			names.add("minecraft:" + field);
		return names;
	}

	@Test
	void almondWaterGivesRegenerationAndSlowness() {
		ServerConsole server = new ServerConsole();
		String printed = server.run("player 0 64 0", "use faithfulbackrooms_addon_i:almond_water");
		// The output itself is the failure message, so a mismatch shows everything that was
		// printed.
		assertTrue(printed.endsWith("effects: minecraft:field_76428_l for 120 ticks at amplifier 3, "
				+ "minecraft:field_76421_d for 10 ticks at amplifier 1\n"), printed);
	}

	@Test
	void almondWaterProcedureLeavesAnEntityThatIsNotLivingAsItWas() {
		ServerConsole server = new ServerConsole();
		Map<String, Object> dependencies = new HashMap<>();
		// The anonymous subclass gives an Entity that is not a LivingEntity. The test passes as
		// long as the procedure returns without throwing.
		dependencies.put("entity", new Entity(server.overworld()) {
		});
		AlmondWaterPlayerFinishesUsingItemProcedure.executeProcedure(dependencies);
	}

	@Test
	void detectorSendsThePlayerToLevel1WithTheResyncPackets() {
		ServerConsole server = new ServerConsole("faithfulbackrooms:level_1");
		// Drinking first gives the player two effects, which is why two SPlayEntityEffectPacket
		// entries appear after the move.
		String printed = server.run("player 0 64 0", "use faithfulbackrooms_addon_i:almond_water",
				"setblock 9 64 9 faithfulbackrooms_addon_i:player_detector", "walk 9 64 9");
		assertTrue(printed.endsWith("player in faithfulbackrooms:level_1 at 0 65 0\npackets: SChangeGameStatePacket, SPlayerAbilitiesPacket, "
				+ "SPlayEntityEffectPacket, SPlayEntityEffectPacket, SPlaySoundEventPacket\n"), printed);
	}

	@Test
	void detectorWithoutLevel1LeavesThePlayerInPlaceAndSendsNothing() {
		ServerConsole server = new ServerConsole();
		String printed = server.run("player 0 64 0", "setblock 9 64 9 faithfulbackrooms_addon_i:player_detector", "walk 9 64 9");
		assertTrue(printed.endsWith("player in minecraft:overworld at 9 64 9\npackets: none\n"), printed);
	}
}
