// Stand-in for Minecraft's ResourceManager: assets/<namespace>/<path> on the classpath, which is the game's resource packs here.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.net.URL;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	/** getResourceOrThrow */
	public Resource m_215593_(ResourceLocation location) throws FileNotFoundException {
		URL url = ResourceManager.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (url == null)
			throw new FileNotFoundException(location.toString());
		return new Resource(url);
	}
}
