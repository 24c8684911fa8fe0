// Stand-in for Forge's event bus (not Forge's code): an event that reaches only the listeners of its type
// argument, such as RegistryEvent.Register<Biome>.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
