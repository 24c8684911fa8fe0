// Stand-in for Forge 36 (not Forge's code): a loaded mod, its event bus, and its @Mod class constructed.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLModContainer {
	private final IEventBus eventBus = new EventBus();

	public FMLModContainer(String className) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(eventBus);
		try {
			// Builds the mod at once here; Forge defers that to its construct stage.
			Class.forName(className).getConstructor().newInstance();
		} finally {
			FMLJavaModLoadingContext.current = null;
		}
	}

	public IEventBus getEventBus() {
		return eventBus;
	}
}
