// Stand-in for Minecraft 1.16.5 (not the game's code): a world that holds block states and players.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	protected final List<PlayerEntity> players = new ArrayList<>();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public abstract MinecraftServer func_73046_m();

	public abstract ITickList<Block> func_205220_G_();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Stores the state; where the block changed, the new block's onBlockAdded runs. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, any height is accepted and the old block's onReplaced never runs
		// here, unlike the game, which honours all three.
		BlockState oldState = func_180495_p(pos);
		if (oldState == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (oldState.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, oldState, false);
		return true;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// Only players are searched, each by its position, where the game tests every entity's
		// bounding box against the box.
		for (PlayerEntity player : players) {
			if (!type.isInstance(player))
				continue;
			T entity = type.cast(player);
			if (entity.func_226277_ct_() >= box.field_72340_a && entity.func_226277_ct_() < box.field_72336_d && entity.func_226278_cu_() >= box.field_72338_b
					&& entity.func_226278_cu_() < box.field_72337_e && entity.func_226281_cx_() >= box.field_72339_c && entity.func_226281_cx_() < box.field_72334_f
					&& (filter == null || filter.test(entity)))
				found.add(entity);
		}
		return found;
	}

	/** The stand-in's own, for its console: every block that is not air, by position. */
	public Map<BlockPos, BlockState> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}
}
