// Stand-in for Minecraft's ItemRenderer: only its type, which a renderer context holds.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
