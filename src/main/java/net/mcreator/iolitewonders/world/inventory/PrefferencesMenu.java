/*
 * A slotless menu of the PREFFERENCES type. Its static guistate map is shared by every instance,
 * and PreferencesTest looks up button:imagebutton_suits_prefference there.
 */
package net.mcreator.iolitewonders.world.inventory;

import java.util.HashMap;

import net.mcreator.iolitewonders.init.IoliteWondersModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PrefferencesMenu extends IoliteWondersModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public PrefferencesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IoliteWondersModMenus.PREFFERENCES.get(), id, inv, extraData);
	}
}
