/*
 * Collects the mod's elements. The constructor reads Forge's scan data for this mod file and
 * builds each qualifying tagged class by reflection, passing this holder as the single argument,
 * then sorts the list by sortid. Elements are built during this constructor and each keeps a
 * reference to the holder, so an element constructor only ever sees an incomplete list.
 */
package net.mcreator.faithfulbackroomsaddoni;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class FaithfulbackroomsAddonIModElements {
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class of this mod's file tagged with ModElement.Tag, as Forge's scan data lists them,
	 * and sorts them by sortid.
	 */
	public FaithfulbackroomsAddonIModElements() {
		// Any exception ends the whole loop and is only logged, for example a class that cannot
		// load or lacks a public constructor taking this holder. Elements built before it are kept
		// and are still sorted below.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("faithfulbackrooms_addon_i").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; a class that extends one of
					// them is skipped.
					if (clazz.getSuperclass() == FaithfulbackroomsAddonIModElements.ModElement.class)
						elements.add((FaithfulbackroomsAddonIModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			FaithfulbackroomsAddonIMod.LOGGER.error("Failed to create the mod elements", e);
		}
		Collections.sort(elements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FaithfulbackroomsAddonIModElements elements;
		protected final int sortid;

		public ModElement(FaithfulbackroomsAddonIModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending order: sortid 1 against 6 returns -5, so
			// IradiusalphaBlock comes before Iradius33shop1Block.
			return this.sortid - other.sortid;
		}
	}
}
