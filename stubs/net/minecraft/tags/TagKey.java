// Stand-in for Minecraft's TagKey: the tag's entries are read from every data/<namespace>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registry, ResourceLocation location) {
	public Set<ResourceLocation> values() {
		Set<ResourceLocation> values = new HashSet<>();
		String path = "data/" + location.m_135827_() + "/tags/" + registry + "/" + location.m_135815_() + ".json";
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(path))) {
				try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					// Plain ids only: "replace" is ignored, "#" references aren't expanded and
					// object entries throw, unlike Minecraft's tag loading.
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						values.add(new ResourceLocation(value.getAsString()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
