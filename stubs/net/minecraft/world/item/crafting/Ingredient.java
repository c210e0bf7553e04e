// Stand-in for Minecraft's Ingredient: only the empty one, which the mod names.
package net.minecraft.world.item.crafting;

public class Ingredient {
	/** EMPTY */
	public static final Ingredient f_43901_ = new Ingredient();
}
