// Stand-in for Forge 36 (not Forge's code): a registry of one kind of game object.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void register(V value);

	/** The entry of that name, or null where nobody registered one. */
	V getValue(ResourceLocation key);

	/** The names, in the order they were registered. */
	Set<ResourceLocation> getKeys();
}
