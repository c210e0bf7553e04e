// Stand-in for Minecraft's Container: only its type, which the mod's calls name.
package net.minecraft.world;

public interface Container {
}
