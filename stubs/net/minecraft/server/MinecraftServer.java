// Stand-in for Minecraft 1.21.4 (see README): the server, which holds the overworld.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);

	public ServerLevel overworld() {
		return overworld;
	}
}
