// Stand-in for Minecraft's Enchantment: its id.
package net.minecraft.world.item.enchantment;

public record Enchantment(String descriptionId) {
}
