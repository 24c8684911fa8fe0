// Stand-in for Minecraft 1.16.5 (not the game's code): the structure templates saved in the running
// server; the stand-in reads no structure files.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of that name, made empty where there is none yet, as a structure block saving it does. */
	public Template func_200219_b(ResourceLocation name) {
		return templates.computeIfAbsent(name, key -> new Template());
	}

	/** The template of that name, or null where there is none. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.get(name);
	}
}
