// Stand-in for Forge 36 (not Forge's code): loads the mods once, as the game does at start: vanilla
// blocks first, then each mod's @Mod class constructed, the registry events Block, Item, SoundEvent
// and Biome, and the common setup, each posted on every mod's event bus.
package net.minecraftforge.fml.server;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ServerModLoader {
	private static final List<FMLModContainer> mods = new ArrayList<>();
	private static boolean loaded;

	public static synchronized List<FMLModContainer> load() throws ReflectiveOperationException {
		if (loaded)
			return mods;
		loaded = true;
		// Touching Blocks registers the vanilla blocks, as the game's bootstrap does before any mod.
		Blocks.field_150350_a.getRegistryName();
		for (ModFileInfo info : ModList.get().getModFiles())
			for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && info.getModId().equals(data.getAnnotationData().get("value")))
					mods.add(new FMLModContainer(data.getClassType().getClassName()));
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			post(newRegisterEvent(registry));
		post(new FMLCommonSetupEvent());
		return mods;
	}

	private static <T extends ForgeRegistryEntry<T>> Event newRegisterEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static void post(Event event) {
		for (FMLModContainer mod : mods)
			mod.getEventBus().post(event);
	}
}
