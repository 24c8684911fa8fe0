// Stand-in for Minecraft 1.16.5 (not the game's code): a player's connection, that records what it is sent.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	private final List<IPacket> sentPackets = new ArrayList<>();

	public void func_147359_a(IPacket packet) {
		sentPackets.add(packet);
	}

	/** The stand-in's own, for its console: the packets sent so far, in order. */
	public List<IPacket> getSentPackets() {
		return Collections.unmodifiableList(sentPackets);
	}
}
