// Stand-in for Minecraft's Language: the en_us lang file of every loaded mod, read from the classpath.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModList;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();
	private final Set<String> read = new HashSet<>();

	/** getInstance */
	public static Language m_128107_() {
		return INSTANCE;
	}

	/** getOrDefault: the translation, or the key itself */
	public String m_6834_(String key) {
		for (String namespace : ModList.get().loaded) {
			if (read.add(namespace)) {
				InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
				if (in != null)
					JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
			}
		}
		return entries.getOrDefault(key, key);
	}
}
