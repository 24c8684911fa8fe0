// Stand-in for Minecraft 1.16.5 (not the game's code): a structure template, the blocks of a box.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Template {
	/** Each block of the box, air too, by its position from the box's lower corner. */
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Takes the blocks of the box from start, of that size, but those of the block to ignore. */
	public void func_186254_a(World world, BlockPos start, BlockPos size, boolean takeEntities, Block toIgnore) {
		blocks.clear();
		for (int x = 0; x < size.func_177958_n(); x++)
			for (int y = 0; y < size.func_177956_o(); y++)
				for (int z = 0; z < size.func_177952_p(); z++) {
					BlockState state = world.func_180495_p(start.func_177982_a(x, y, z));
					if (state.func_177230_c() != toIgnore)
						blocks.put(new BlockPos(x, y, z), state);
				}
	}

	/** Writes the blocks from pos; LEFT_RIGHT mirrors z and FRONT_BACK mirrors x, about pos. */
	public void func_237144_a_(ServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		Mirror mirror = settings.func_186212_b();
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos offset = block.getKey();
			int x = mirror == Mirror.FRONT_BACK ? -offset.func_177958_n() : offset.func_177958_n();
			int z = mirror == Mirror.LEFT_RIGHT ? -offset.func_177952_p() : offset.func_177952_p();
			// The state is written unmirrored here; the game also mirrors the state itself, so
			// facing blocks turn.
			world.func_180501_a(pos.func_177982_a(x, offset.func_177956_o(), z), block.getValue(), 2);
		}
	}
}
