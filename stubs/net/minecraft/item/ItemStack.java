// Stand-in for Minecraft 1.16.5 (not the game's code): one of an item.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}
}
