/*
 * Registers faithfulbackrooms_addon_i:iradiusalpha, an onTick ProcedureBlock. Once placed, it runs
 * IradiusalphaUpdateTickProcedure with its world and coordinates on each tick and keeps
 * rescheduling itself.
 */
package net.mcreator.faithfulbackroomsaddoni.block;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIModElements;
import net.mcreator.faithfulbackroomsaddoni.procedures.IradiusalphaUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FaithfulbackroomsAddonIModElements.ModElement.Tag
public class IradiusalphaBlock extends FaithfulbackroomsAddonIModElements.ModElement {
	/**
	 * Stays null until the Block registry event has run.
	 */
	public static Block block;

	public IradiusalphaBlock(FaithfulbackroomsAddonIModElements instance) {
		// Sortid 1 is the lowest among these elements, so this one comes first in the holder's
		// sorted list.
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockRegisterHandler());
	}

	private static class BlockRegisterHandler {
		@SubscribeEvent
		public void registerBlocks(RegistryEvent.Register<Block> event) {
			if (block == null) {
				// The tests expect copies of itself 16 north and south, an iradiusalpha2 16 east,
				// and an iradiusalpha3 16 west and 3 lower.
				block = ProcedureBlock.onTick(IradiusalphaUpdateTickProcedure::executeProcedure);
				event.getRegistry().register(block.setRegistryName("faithfulbackrooms_addon_i:iradiusalpha"));
			}
		}
	}
}
