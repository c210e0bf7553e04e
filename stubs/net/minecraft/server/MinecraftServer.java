// Stand-in for Minecraft's MinecraftServer: the host's one server level.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel();

	/** overworld */
	public ServerLevel m_129783_() {
		return overworld;
	}
}
