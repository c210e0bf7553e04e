// Stand-in for Minecraft's CompoundTag: the string entries the mod reads and writes.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, String> tags = new LinkedHashMap<>();

	/** putString */
	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	/** getString: "" when absent */
	public String m_128461_(String key) {
		return tags.getOrDefault(key, "");
	}

	/** contains */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** remove */
	public void m_128473_(String key) {
		tags.remove(key);
	}
}
