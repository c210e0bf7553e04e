// Stand-in for Minecraft's CraftingContainer: only its type.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
