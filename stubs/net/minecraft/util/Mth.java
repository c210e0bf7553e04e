// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	/** nextInt: from min to max, both inclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
