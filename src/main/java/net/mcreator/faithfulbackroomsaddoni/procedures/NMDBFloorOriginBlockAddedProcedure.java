/*
 * Replaces the block at the given position with the default state of one of ten vanilla Blocks
 * fields, chosen at random on every call. executeProcedure takes the world and coordinates from
 * the dependency map and draws one integer. Exactly one of the ten branches matches that integer,
 * so the block is written once. That branch copies onto the chosen block those property values of
 * the current state that the chosen block also defines.
 */
package net.mcreator.faithfulbackroomsaddoni.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;

public class NMDBFloorOriginBlockAddedProcedure {
	/**
	 * Needs the keys world, x, y and z. If any of them is null, it returns before drawing a number
	 * or writing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a key missing from the
		// map gets a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency world for procedure NMDBFloorOriginBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency x for procedure NMDBFloorOriginBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency y for procedure NMDBFloorOriginBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency z for procedure NMDBFloorOriginBlockAdded!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double. Any other type than Integer or Double fails
		// the cast and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The value 0 here is never tested, because the draw below always replaces it.
		double randint = 0;
		// Pick one of ten vanilla blocks at random and place it here, keeping matching properties of the current state
		randint = MathHelper.func_76136_a(new Random(), 1, 10);
		// randint is a double that holds a whole number, so the == test against each integer is
		// exact and only one branch can be true.
		if ((randint) == 1) {
			BlockPos pos = new BlockPos(x,y,z);
			// The new state starts from the block's default state. Only properties the old state
			// shares with it can change that default below.
			BlockState newState = Blocks.field_196662_n.func_176223_P();
			// The state at pos is read before anything is written, so it is the state of the block
			// this procedure replaces.
			BlockState oldState = world.func_180495_p(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				// This is null when the chosen block has no property under the key from
				// func_177701_a. Such a property is skipped.
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_177229_b(property) != null)
					try {
						// A value the target property does not allow throws. The empty catch keeps
						// the default value for that property.
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// This is the only write in the method for a draw of 1.
			world.func_180501_a(pos, newState, 3);
		}
		// The branches from 2 to 10 repeat the same copy-and-write steps as branch 1 and differ
		// only in the source block.
		if ((randint) == 2) {
			BlockPos pos = new BlockPos(x,y,z);
			BlockState newState = Blocks.field_196672_s.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_177229_b(property) != null)
					try {
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(pos, newState, 3);
		}
		if ((randint) == 3) {
			BlockPos pos = new BlockPos(x,y,z);
			BlockState newState = Blocks.field_196793_fx.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_177229_b(property) != null)
					try {
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(pos, newState, 3);
		}
		if ((randint) == 4) {
			BlockPos pos = new BlockPos(x,y,z);
			BlockState newState = Blocks.field_196791_fw.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_177229_b(property) != null)
					try {
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(pos, newState, 3);
		}
		// With a uniform draw, each of the ten branches, including this one, has a one-in-ten
		// chance.
		if ((randint) == 5) {
			BlockPos pos = new BlockPos(x,y,z);
			BlockState newState = Blocks.field_196782_fr.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_177229_b(property) != null)
					try {
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(pos, newState, 3);
		}
		if ((randint) == 6) {
			BlockPos pos = new BlockPos(x,y,z);
			BlockState newState = Blocks.field_196777_fo.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_177229_b(property) != null)
					try {
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(pos, newState, 3);
		}
		if ((randint) == 7) {
			BlockPos pos = new BlockPos(x,y,z);
			BlockState newState = Blocks.field_235411_nu_.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_177229_b(property) != null)
					try {
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(pos, newState, 3);
		}
		if ((randint) == 8) {
			BlockPos pos = new BlockPos(x,y,z);
			BlockState newState = Blocks.field_196772_fk.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_177229_b(property) != null)
					try {
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(pos, newState, 3);
		}
		if ((randint) == 9) {
			BlockPos pos = new BlockPos(x,y,z);
			BlockState newState = Blocks.field_196581_bI.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_177229_b(property) != null)
					try {
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(pos, newState, 3);
		}
		// This is the upper end of the draw range. No value above 10 can occur, so no draw ever
		// leaves the block unchanged.
		if ((randint) == 10) {
			BlockPos pos = new BlockPos(x,y,z);
			BlockState newState = Blocks.field_209389_ab.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_177229_b(property) != null)
					try {
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(pos, newState, 3);
		}
	}
}
