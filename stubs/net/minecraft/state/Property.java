// Stand-in for Minecraft 1.16.5 (not the game's code): a named property of a block's states.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
