// Stand-in for Minecraft's BlockRenderDispatcher: only its type, which a renderer context holds.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
