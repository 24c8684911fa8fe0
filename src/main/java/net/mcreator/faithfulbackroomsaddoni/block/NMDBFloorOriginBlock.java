/*
 * Registers faithfulbackrooms_addon_i:nmdb_floor_origin, a whenPlaced ProcedureBlock. It calls
 * NMDBFloorOriginBlockAddedProcedure a single time, on placement, passing the world and the
 * block's coordinates.
 */
package net.mcreator.faithfulbackroomsaddoni.block;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIModElements;
import net.mcreator.faithfulbackroomsaddoni.procedures.NMDBFloorOriginBlockAddedProcedure;
import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FaithfulbackroomsAddonIModElements.ModElement.Tag
public class NMDBFloorOriginBlock extends FaithfulbackroomsAddonIModElements.ModElement {
	/**
	 * Stays null until the Block registry event has run.
	 */
	public static Block block;

	public NMDBFloorOriginBlock(FaithfulbackroomsAddonIModElements instance) {
		// Sortid 13 places this element between nmdb_floor (12) and nbdt_sign (14) in the sorted
		// list.
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockRegisterHandler());
	}

	private static class BlockRegisterHandler {
		@SubscribeEvent
		public void registerBlocks(RegistryEvent.Register<Block> event) {
			if (block == null) {
				// The tests expect every placement of this block to become one of ten vanilla
				// blocks, chosen at random.
				block = ProcedureBlock.whenPlaced(NMDBFloorOriginBlockAddedProcedure::executeProcedure);
				event.getRegistry().register(block.setRegistryName("faithfulbackrooms_addon_i:nmdb_floor_origin"));
			}
		}
	}
}
