// Stand-in for Forge's IClientItemExtensions: an item's client extensions, which the item hands over in initializeClient.
package net.minecraftforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};
	Map<Item, IClientItemExtensions> EXTENSIONS = new HashMap<>();

	static IClientItemExtensions of(Item item) {
		return EXTENSIONS.computeIfAbsent(item, it -> {
			IClientItemExtensions[] found = {DEFAULT};
			it.initializeClient(extensions -> found[0] = extensions);
			return found[0];
		});
	}

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		// A new renderer per call here; Forge's default returns the game's shared one.
		return new BlockEntityWithoutLevelRenderer();
	}
}
