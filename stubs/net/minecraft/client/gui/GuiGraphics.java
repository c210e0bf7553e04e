// Stand-in for Minecraft's GuiGraphics: each blit finds its texture in the resources and sends a quad to the buffers.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final MultiBufferSource bufferSource;

	public GuiGraphics(Minecraft minecraft, MultiBufferSource bufferSource) {
		this.bufferSource = bufferSource;
	}

	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
	public void m_280163_(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		VertexConsumer consumer = bufferSource.m_6299_(RenderType.m_110452_(atlasLocation));
		for (int corner = 0; corner < 4; corner++)
			consumer.m_5954_(x + (corner & 1) * width, y + (corner >> 1) * height, 0, 1, 1, 1, 1, (uOffset + (corner & 1) * width) / textureWidth, (vOffset + (corner >> 1) * height) / textureHeight, OverlayTexture.f_118083_, 0xF000F0, 0, 0, 1);
	}
}
