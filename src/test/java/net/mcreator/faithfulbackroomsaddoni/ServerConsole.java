package net.mcreator.faithfulbackroomsaddoni;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerModLoader;

/** A fresh stand-in server with the mod loaded, driven through its console as a user would. */
class ServerConsole {
	final MinecraftServer server;
	final Main console;
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();

	ServerConsole(String... extraWorlds) {
		try {
			// The checked failure becomes unchecked, so tests need no throws clause.
			ServerModLoader.load();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		server = new MinecraftServer(extraWorlds);
		// Autoflush puts each println in the buffer before run reads it.
		console = new Main(server, new PrintStream(output, true));
	}

	/** Runs the commands and gives what the console printed since the last run. */
	String run(String... commands) {
		for (String command : commands)
			console.execute(command);
		String printed = new String(output.toByteArray(), StandardCharsets.UTF_8);
		output.reset();
		return printed;
	}

	ServerWorld overworld() {
		return server.func_71218_a(World.field_234918_g_);
	}

	/** The name of the block at that position of the overworld. */
	String block(int x, int y, int z) {
		// This always reads the overworld, even once a player stands in another world, unlike the
		// console's commands, which act on the player's world.
		return overworld().func_180495_p(new BlockPos(x, y, z)).func_177230_c().getRegistryName().toString();
	}
}
