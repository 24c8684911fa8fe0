/*
 * Registers faithfulbackrooms_addon_i:player_detector. Its only behaviour is to pass the entity
 * from the overridden contact callback to PlayerDetectorEntityCollidesInTheBlockProcedure. Unlike
 * the ProcedureBlock markers, it supplies neither world nor coordinates, and it schedules no
 * ticks.
 */
package net.mcreator.faithfulbackroomsaddoni.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIModElements;
import net.mcreator.faithfulbackroomsaddoni.procedures.PlayerDetectorEntityCollidesInTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FaithfulbackroomsAddonIModElements.ModElement.Tag
public class PlayerDetectorBlock extends FaithfulbackroomsAddonIModElements.ModElement {
	/**
	 * Stays null until the Block registry event has run.
	 */
	public static Block block;

	public PlayerDetectorBlock(FaithfulbackroomsAddonIModElements instance) {
		// Sortid 16 places this element after mall_tile (15) and before the almond water item
		// (17).
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockRegisterHandler());
	}

	private static class BlockRegisterHandler {
		@SubscribeEvent
		public void registerBlocks(RegistryEvent.Register<Block> event) {
			if (block == null) {
				block = new CustomBlock();
				event.getRegistry().register(block.setRegistryName("faithfulbackrooms_addon_i:player_detector"));
			}
		}
	}

	/**
	 * Does not block movement, so an entity can stand in it and be handed to the procedure.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200942_a());
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The super call comes first, so the base block's own handling finishes before the
			// procedure sees the entity.
			super.func_196262_a(blockstate, world, pos, entity);
			// A fresh map is built on every call. Only the key "entity" is put, so x, y, z and
			// world are absent for this procedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The tests expect this call to move a player into faithfulbackrooms:level_1 at 0 65 0
			// when that dimension exists, and to do nothing and send no packets when it does not.
			PlayerDetectorEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
		}
	}
}
