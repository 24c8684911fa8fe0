// Stand-in for Minecraft 1.16.5 (not the game's code): a player on the server, with a connection that
// records the packets it is sent.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();

	/** Joins that world at that position. */
	public ServerPlayerEntity(ServerWorld world, double x, double y, double z) {
		super(world);
		func_70107_b(x, y, z);
		world.func_217435_c(this);
	}

	/** Moves the player to that position, into that world where it is another. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		// Unlike the game's teleport, this sends the client no packets.
		if (world != field_70170_p) {
			((ServerWorld) field_70170_p).func_217434_e(this);
			field_70170_p = world;
			world.func_217435_c(this);
		}
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
