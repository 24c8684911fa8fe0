/*
 * Replaces the block at the given position with the block of one of its four horizontal
 * neighbours, skipping neighbours for which func_175623_d is true or whose block is a
 * MallTileBlock, NMDBFloorOriginBlock or NMDBFloorBlock. executeProcedure takes the world and
 * coordinates from the dependency map, then tests the +x, -x, -z and +z neighbours in that order.
 * Each neighbour that qualifies rewrites the centre block, so the last qualifying one in that
 * order decides the result. Each rewrite starts from the neighbour's state and carries over those
 * property values of the centre's current state that the neighbour's block also defines.
 */
package net.mcreator.faithfulbackroomsaddoni.procedures;

import java.util.Map;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIMod;
import net.mcreator.faithfulbackroomsaddoni.block.MallTileBlock;
import net.mcreator.faithfulbackroomsaddoni.block.NMDBFloorBlock;
import net.mcreator.faithfulbackroomsaddoni.block.NMDBFloorOriginBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class NMDBFloorBlockAddProcedure {
	/**
	 * Needs the keys world, x, y and z. If any of them is null, it returns before touching the
	 * world, so nothing is written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a key missing from the
		// map gets a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency world for procedure NMDBFloorBlockAdd!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency x for procedure NMDBFloorBlockAdd!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency y for procedure NMDBFloorBlockAdd!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency z for procedure NMDBFloorBlockAdd!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may be an Integer, which is widened to double, or a Double. A value of any
		// other type fails the cast and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each qualifying horizontal neighbour overwrites this block with its own block, keeping matching properties of the current state
		if (!world.func_175623_d(new BlockPos((x + 1),y,z)) && !(world.func_180495_p(new BlockPos((x + 1),y,z)).func_177230_c() == MallTileBlock.block)
				 && !(world.func_180495_p(new BlockPos((x + 1),y,z)).func_177230_c() == NMDBFloorOriginBlock.block)
				 && !(world.func_180495_p(new BlockPos((x + 1),y,z)).func_177230_c() == NMDBFloorBlock.block)) {
			// The write always goes to the centre position. The neighbour is only read.
			BlockPos pos = new BlockPos(x,y,z);
			BlockState newState = world.func_180495_p(new BlockPos((x + 1),y,z));
			// oldState is read again in every branch. Once an earlier branch has written, it is
			// that branch's placed state, and its property values carry into this rewrite.
			BlockState oldState = world.func_180495_p(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				// This is null when the neighbour's block has no property under the key from
				// func_177701_a. Such a property of the old state is dropped.
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_177229_b(property) != null)
					try {
						// A value that the neighbour's property rejects throws here. The empty
						// catch leaves that property at the neighbour's own value and goes on to
						// the next entry.
						newState = newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(pos, newState, 3);
		}
		// This is the -x case. A qualifying -x neighbour replaces whatever the +x case wrote.
		if (!world.func_175623_d(new BlockPos((x - 1),y,z)) && !(world.func_180495_p(new BlockPos((x - 1),y,z)).func_177230_c() == MallTileBlock.block)
				 && !(world.func_180495_p(new BlockPos((x - 1),y,z)).func_177230_c() == NMDBFloorOriginBlock.block)
				 && !(world.func_180495_p(new BlockPos((x - 1),y,z)).func_177230_c() == NMDBFloorBlock.block)) {
			BlockPos pos = new BlockPos(x,y,z);
			BlockState newState = world.func_180495_p(new BlockPos((x - 1),y,z));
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
		// Example: +x qualifies, -x is an NMDBFloorBlock, -z qualifies and +z is a MallTileBlock.
		// The centre is written twice, first with the +x block and then with the -z block, and it
		// ends as the -z block.
		if (!world.func_175623_d(new BlockPos(x,y,(z - 1))) && !(world.func_180495_p(new BlockPos(x,y,(z - 1))).func_177230_c() == MallTileBlock.block)
				 && !(world.func_180495_p(new BlockPos(x,y,(z - 1))).func_177230_c() == NMDBFloorOriginBlock.block)
				 && !(world.func_180495_p(new BlockPos(x,y,(z - 1))).func_177230_c() == NMDBFloorBlock.block)) {
			BlockPos pos = new BlockPos(x,y,z);
			BlockState newState = world.func_180495_p(new BlockPos(x,y,(z - 1)));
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
		// Same as the +x case, with the +z neighbour as the source. It is the last check, so when it
		// qualifies its block is what remains.
		if (!world.func_175623_d(new BlockPos(x,y,(z + 1))) && !(world.func_180495_p(new BlockPos(x,y,(z + 1))).func_177230_c() == MallTileBlock.block)
				 && !(world.func_180495_p(new BlockPos(x,y,(z + 1))).func_177230_c() == NMDBFloorOriginBlock.block)
				 && !(world.func_180495_p(new BlockPos(x,y,(z + 1))).func_177230_c() == NMDBFloorBlock.block)) {
			BlockPos pos = new BlockPos(x,y,z);
			BlockState newState = world.func_180495_p(new BlockPos(x,y,(z + 1)));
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
