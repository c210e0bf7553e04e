/*
 * Opens the menu titled Eaglesuits through IoliteWondersModMenu.open, and does nothing for null or
 * for any entity that is not a ServerPlayer.
 */
package net.mcreator.iolitewonders.procedures;

import net.mcreator.iolitewonders.world.inventory.IoliteWondersModMenu;
import net.mcreator.iolitewonders.world.inventory.EaglesuitsMenu;
import net.minecraft.world.entity.Entity;

public class OpeneaglesuitsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		IoliteWondersModMenu.open(entity, "Eaglesuits", EaglesuitsMenu::new);
	}
}
