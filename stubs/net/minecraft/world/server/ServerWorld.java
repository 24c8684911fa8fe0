// Stand-in for Minecraft 1.16.5 (not the game's code): a server's world, with its scheduled block ticks,
// its players and the server's structure templates. Its spawn is 0 64 0.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private long gameTime;
	/** One tick at most for each block at each position, as in the game. */
	private final Set<ScheduledTick> scheduledTicks = new LinkedHashSet<>();
	private final ITickList<Block> pendingBlockTicks = (pos, block, delay) -> scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return pendingBlockTicks;
	}

	public TemplateManager func_184163_y() {
		return server.func_240792_aT_();
	}

	public BlockPos func_241135_u_() {
		return new BlockPos(0, 64, 0);
	}

	/** One world tick: each block tick now due runs, while its block is still at its position. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// hasTimeLeft is ignored here; the game runs at most 65536 block ticks a tick and orders
		// them by time, then priority.
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> iterator = scheduledTicks.iterator(); iterator.hasNext();) {
			ScheduledTick tick = iterator.next();
			if (tick.time <= gameTime) {
				due.add(tick);
				iterator.remove();
			}
		}
		due.sort(Comparator.comparingLong(tick -> tick.time));
		for (ScheduledTick tick : due) {
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.block)
				tick.block.func_225534_a_(state, this, tick.pos, field_73012_v);
		}
	}

	public void func_217435_c(ServerPlayerEntity player) {
		players.add(player);
	}

	public void func_217434_e(ServerPlayerEntity player) {
		players.remove(player);
	}

	private static class ScheduledTick {
		final BlockPos pos;
		final Block block;
		final long time;

		ScheduledTick(BlockPos pos, Block block, long time) {
			this.pos = pos;
			this.block = block;
			this.time = time;
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof ScheduledTick && pos.equals(((ScheduledTick) other).pos) && block == ((ScheduledTick) other).block;
		}

		@Override
		public int hashCode() {
			return Objects.hash(pos, block);
		}
	}
}
