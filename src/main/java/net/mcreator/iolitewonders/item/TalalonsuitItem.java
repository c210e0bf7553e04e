/*
 * Second armor set that shares EaglesuitarmorItem.MATERIAL, so its values change whenever that
 * material does. Each nested class fixes one ArmorItem.Type and uses default Item.Properties.
 */
package net.mcreator.iolitewonders.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class TalalonsuitItem extends ArmorItem {
	public TalalonsuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(EaglesuitarmorItem.MATERIAL, type, properties);
	}

	public static class Helmet extends TalalonsuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends TalalonsuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends TalalonsuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends TalalonsuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
