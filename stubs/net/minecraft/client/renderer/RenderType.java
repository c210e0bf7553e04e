// Stand-in for Minecraft's RenderType: how a texture is drawn; the mod's texture is found in the resources when the type is made, failing loudly when it is missing; the game's own are taken as present.
package net.minecraft.client.renderer;

import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT_NO_CULL = new HashMap<>();
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		try {
			// the game's own textures ship with the game, which this stand-in is
			if (!"minecraft".equals(texture.m_135827_()))
				Minecraft.m_91087_().m_91098_().m_215593_(texture);
		} catch (FileNotFoundException e) {
			throw new UncheckedIOException("Missing texture " + texture, e);
		}
		this.name = name;
		this.texture = texture;
	}

	/** entityCutoutNoCull: one for each texture, as the game memoizes it */
	public static RenderType m_110452_(ResourceLocation texture) {
		return ENTITY_CUTOUT_NO_CULL.computeIfAbsent(texture, location -> new RenderType("entity_cutout_no_cull", location));
	}

	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
