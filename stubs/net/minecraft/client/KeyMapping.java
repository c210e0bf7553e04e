// Stand-in for Minecraft's KeyMapping: a named key, held down and clicked by the keyboard handler (the host) by its GLFW code.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
		ALL.add(this);
	}

	/** click: one more click for each mapping on the key */
	public static void m_90835_(int keyCode) {
		ALL.stream().filter(mapping -> mapping.key == keyCode).forEach(mapping -> mapping.clickCount++);
	}

	/** set: every mapping on the key held down or released */
	public static void m_90837_(int keyCode, boolean held) {
		ALL.stream().filter(mapping -> mapping.key == keyCode).forEach(mapping -> mapping.m_7249_(held));
	}

	/** setDown */
	public void m_7249_(boolean value) {
		this.isDown = value;
	}

	/** isDown */
	public boolean m_90857_() {
		return isDown;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** getName */
	public String m_90860_() {
		return name;
	}

	/** getCategory */
	public String m_90861_() {
		return category;
	}

	public int getKeyCode() {
		return key;
	}
}
