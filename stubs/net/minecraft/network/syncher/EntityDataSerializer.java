// Stand-in for Minecraft's EntityDataSerializer: only its type.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
