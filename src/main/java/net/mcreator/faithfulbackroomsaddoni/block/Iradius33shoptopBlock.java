/*
 * Registers faithfulbackrooms_addon_i:iradius33shoptop as an onTick ProcedureBlock. Each of its
 * scheduled ticks passes world, x, y and z to Iradius33topProcedure and books the following tick.
 */
package net.mcreator.faithfulbackroomsaddoni.block;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIModElements;
import net.mcreator.faithfulbackroomsaddoni.procedures.Iradius33topProcedure;
import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FaithfulbackroomsAddonIModElements.ModElement.Tag
public class Iradius33shoptopBlock extends FaithfulbackroomsAddonIModElements.ModElement {
	/**
	 * Stays null until the Block registry event has run.
	 */
	public static Block block;

	public Iradius33shoptopBlock(FaithfulbackroomsAddonIModElements instance) {
		// Sortid 8 sorts this element after the shop1 and shop2 markers (6 and 7) and before
		// iradius33shop2top (9).
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockRegisterHandler());
	}

	private static class BlockRegisterHandler {
		@SubscribeEvent
		public void registerBlocks(RegistryEvent.Register<Block> event) {
			if (block == null) {
				// The tests expect this marker, with a player in reach, to turn into a barrier and
				// leave copies of itself at 16 blocks east and west.
				block = ProcedureBlock.onTick(Iradius33topProcedure::executeProcedure);
				event.getRegistry().register(block.setRegistryName("faithfulbackrooms_addon_i:iradius33shoptop"));
			}
		}
	}
}
