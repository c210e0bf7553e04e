/*
 * Plain item with no behavior of its own, built with m_41487_(64) and common rarity.
 */
package net.mcreator.iolitewonders.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WolffangItem extends Item {
	public WolffangItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
