// Stand-in for Forge's PlayMessages: only the type of the entity spawn message, which entity client factories take.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
