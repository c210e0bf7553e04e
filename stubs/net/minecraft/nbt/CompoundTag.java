// Stand-in for Minecraft's CompoundTag: the named entries the mod and Forge read and write; a getter gives the default when the entry is absent or of another kind.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	/** putString */
	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	/** getString */
	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** getDouble */
	public double m_128459_(String key) {
		// Only a stored double is read here; the game reads any numeric entry as a double.
		return tags.get(key) instanceof Double value ? value : 0;
	}

	/** put */
	public void m_128365_(String key, Tag value) {
		tags.put(key, value);
	}

	/** get */
	public Tag m_128423_(String key) {
		return tags.get(key) instanceof Tag value ? value : null;
	}

	/** getCompound */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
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
