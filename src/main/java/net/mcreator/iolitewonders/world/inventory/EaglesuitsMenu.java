/*
 * A slotless menu of the EAGLESUITS type. Its static guistate map is shared by every instance, and
 * the tests look up buttons there under keys such as button:imagebutton_talalon_button.
 */
package net.mcreator.iolitewonders.world.inventory;

import java.util.HashMap;

import net.mcreator.iolitewonders.init.IoliteWondersModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EaglesuitsMenu extends IoliteWondersModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public EaglesuitsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IoliteWondersModMenus.EAGLESUITS.get(), id, inv, extraData);
	}
}
