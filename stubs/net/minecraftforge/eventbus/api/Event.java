// Stand-in for Forge's event bus (not Forge's code): what a bus posts to its listeners.
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event also carries cancel and result state.
 */
public class Event {
}
