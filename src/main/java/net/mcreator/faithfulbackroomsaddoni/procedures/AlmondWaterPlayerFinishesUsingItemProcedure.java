/*
 * Takes the entity from the dependency map and, if it is a living entity, gives it two potion
 * effects; anything else is ignored.
 */
package net.mcreator.faithfulbackroomsaddoni.procedures;

import java.util.Map;

import net.mcreator.faithfulbackroomsaddoni.FaithfulbackroomsAddonIMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AlmondWaterPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under an existing key returns without a warning, and only an absent key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FaithfulbackroomsAddonIMod.LOGGER.warn("Failed to load dependency entity for procedure AlmondWaterPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 120, 3, false, false));
		// The second effect lasts 10 ticks, which is half a second, at level two.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, 1, false, false));
	}
}
