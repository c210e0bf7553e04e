// Stand-in for Minecraft's ItemInHandRenderer: only its type, which a renderer context holds.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
