// Stand-in for Minecraft's Registry: only its type, which names a registry's key; Forge's registries (ForgeRegistry) hold the entries.
package net.minecraft.core;

public interface Registry<T> {
}
