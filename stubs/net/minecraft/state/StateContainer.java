// Stand-in for Minecraft 1.16.5 (not the game's code): the properties a block declares, by name.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties = new HashMap<>();

	public StateContainer(Property<?>... properties) {
		for (Property<?> property : properties)
			this.properties.put(property.func_177701_a(), property);
	}

	/** The property of that name, or null where the block declares none. */
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}
}
