// Stand-in for Minecraft 1.16.5 (not the game's code): a server with the overworld, an empty world for
// each extra dimension id it is given (as another installed mod would add), and its structure templates.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final TemplateManager templateManager = new TemplateManager();

	public MinecraftServer(String... extraDimensions) {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		for (String dimension : extraDimensions) {
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension));
			worlds.put(key, new ServerWorld(this, key));
		}
	}

	/** The world under that key, or null. */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public TemplateManager func_240792_aT_() {
		return templateManager;
	}
}
