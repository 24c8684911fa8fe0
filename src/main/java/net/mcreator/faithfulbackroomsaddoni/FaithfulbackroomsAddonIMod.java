/*
 * Entry point for the mod id faithfulbackrooms_addon_i. The constructor first builds the element
 * holder, which creates the tagged elements, and then subscribes this instance to the mod event
 * bus. From then on, common setup is passed to each element in sortid order, and the ambience
 * sound gets registered.
 */
package net.mcreator.faithfulbackroomsaddoni;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("faithfulbackrooms_addon_i")
public class FaithfulbackroomsAddonIMod {
	public static final Logger LOGGER = LogManager.getLogger(FaithfulbackroomsAddonIMod.class);
	public FaithfulbackroomsAddonIModElements elements;

	public FaithfulbackroomsAddonIMod() {
		elements = new FaithfulbackroomsAddonIModElements();
		// The instance is registered rather than the class, so the two non-static @SubscribeEvent
		// methods here receive mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	/**
	 * The biome looks this sound up by name when its own registry event runs, which comes after this one.
	 */
	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		ResourceLocation name = new ResourceLocation("faithfulbackrooms_addon_i", "levelalphaambience");
		event.getRegistry().register(new SoundEvent(name).setRegistryName(name));
	}
}
