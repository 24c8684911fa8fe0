// Stand-in for Forge 36 (not Forge's code): posted on each mod's event bus after the registry events.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Extends Event directly here, so it lacks the enqueueWork of Forge's event.
 */
public class FMLCommonSetupEvent extends Event {
}
