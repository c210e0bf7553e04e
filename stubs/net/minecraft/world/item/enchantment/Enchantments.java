// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	/** BINDING_CURSE */
	public static final Enchantment f_44975_ = new Enchantment("enchantment.minecraft.binding_curse");
}
