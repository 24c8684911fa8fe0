package net.mcreator.faithfulbackroomsaddoni.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A block that hands its world and position to its procedure, either once it is placed or, for the
 * generation markers, on each tick.
 */
public class ProcedureBlock extends Block {
	private final Consumer<Map<String, Object>> procedure;
	/**
	 * Fixed at construction: true for the generation markers, false for blocks that act once on
	 * placement.
	 */
	private final boolean onTick;

	private ProcedureBlock(Consumer<Map<String, Object>> procedure, boolean onTick) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		this.procedure = procedure;
		this.onTick = onTick;
	}

	/**
	 * Placing it schedules its first tick; each tick runs the procedure and schedules the next one, so it
	 * waits for a player and stops once the procedure has replaced it.
	 */
	public static ProcedureBlock onTick(Consumer<Map<String, Object>> procedure) {
		return new ProcedureBlock(procedure, true);
	}

	public static ProcedureBlock whenPlaced(Consumer<Map<String, Object>> procedure) {
		return new ProcedureBlock(procedure, false);
	}

	@Override
	public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
		// The base handling runs before the procedure or the first tick is scheduled.
		super.func_220082_b(blockstate, world, pos, oldState, moving);
		// Tick blocks only schedule here and leave the work to the tick, so placing one does
		// nothing until it ticks.
		if (onTick)
			world.func_205220_G_().func_205360_a(pos, this, 1);
		else
			executeProcedure(world, pos);
	}

	@Override
	public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
		super.func_225534_a_(blockstate, world, pos, random);
		executeProcedure(world, pos);
		// Rescheduled after every run, so the procedure keeps firing each tick until it replaces
		// the block.
		world.func_205220_G_().func_205360_a(pos, this, 1);
	}

	private void executeProcedure(World world, BlockPos pos) {
		Map<String, Object> $_dependencies = new HashMap<>();
		// Procedures read these keys by name: x, y and z as integers, and world.
		$_dependencies.put("x", pos.func_177958_n());
		$_dependencies.put("y", pos.func_177956_o());
		$_dependencies.put("z", pos.func_177952_p());
		$_dependencies.put("world", world);
		procedure.accept($_dependencies);
	}
}
