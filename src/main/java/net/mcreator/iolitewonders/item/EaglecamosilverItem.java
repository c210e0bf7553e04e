/*
 * Curios-compatible item through ICurioItem, built with m_41487_(1) and common rarity, adding no
 * behavior of its own.
 */
package net.mcreator.iolitewonders.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EaglecamosilverItem extends Item implements ICurioItem {
	public EaglecamosilverItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
