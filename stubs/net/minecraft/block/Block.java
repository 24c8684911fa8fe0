// Stand-in for Minecraft 1.16.5 (not the game's code): a block with one state, as the stand-in's blocks
// declare no properties.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.StateContainer;

public class Block extends AbstractBlock {
	private final StateContainer<Block, BlockState> stateContainer = new StateContainer<>();
	private final BlockState defaultState = new BlockState(this, ImmutableMap.of());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return stateContainer;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
