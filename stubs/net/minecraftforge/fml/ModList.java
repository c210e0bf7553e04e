// Stand-in for Forge's ModList: the ids of the loaded mods, filled by the host.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	public final Set<String> loaded = new LinkedHashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modTarget) {
		return loaded.contains(modTarget);
	}
}
