/*
 * Registers the food item faithfulbackrooms_addon_i:almond_water. When its overridden finish
 * callback runs, it first lets the base item do its work and then passes the using entity to
 * AlmondWaterPlayerFinishesUsingItemProcedure. The food properties are fixed once, in the
 * constructor, through Food.Builder.
 */
package net.mcreator.faithfulbackroomsaddoni.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIModElements;
import net.mcreator.faithfulbackroomsaddoni.procedures.AlmondWaterPlayerFinishesUsingItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FaithfulbackroomsAddonIModElements.ModElement.Tag
public class AlmondWaterItem extends FaithfulbackroomsAddonIModElements.ModElement {
	/**
	 * Stays null until the Item registry event has run.
	 */
	public static Item item;

	public AlmondWaterItem(FaithfulbackroomsAddonIModElements instance) {
		// Sortid 17 is the highest here, so this item comes last in the holder's sorted list.
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ItemRegisterHandler());
	}

	private static class ItemRegisterHandler {
		@SubscribeEvent
		public void registerItems(RegistryEvent.Register<Item> event) {
			// The null check keeps the first instance if the Item event arrives again, so the
			// registry name is set only once.
			if (item == null) {
				item = new FoodItemCustom();
				event.getRegistry().register(item.setRegistryName("faithfulbackrooms_addon_i:almond_water"));
			}
		}
	}

	/**
	 * A drink that can be had even when not hungry.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The stack the base item returns is kept and returned as is. The procedure runs after
			// the base call and cannot change that returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The tests expect a living user to get two effects, one for 120 ticks at amplifier 3
			// and one for 10 ticks at amplifier 1. An entity that is not living is left as it was.
			AlmondWaterPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
