/*
 * Shield item whose properties are built by passing 350 to m_41503_.
 */
package net.mcreator.iolitewonders.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class BullroarerShieldItem extends ShieldItem {
	public BullroarerShieldItem() {
		super(new Item.Properties().m_41503_(350));
	}
}
