/*
 * Opens the menu titled Prefferences through IoliteWondersModMenu.open, and does nothing for null
 * or for any entity that is not a ServerPlayer.
 */
package net.mcreator.iolitewonders.procedures;

import net.mcreator.iolitewonders.world.inventory.IoliteWondersModMenu;
import net.mcreator.iolitewonders.world.inventory.PrefferencesMenu;
import net.minecraft.world.entity.Entity;

public class OpenprefferencesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		IoliteWondersModMenu.open(entity, "Prefferences", PrefferencesMenu::new);
	}
}
