package net.mcreator.iolitewonders.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class ColocviglesuitItem extends ArmorItem {
	public ColocviglesuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(EaglesuitarmorItem.MATERIAL, type, properties);
	}

	public static class Helmet extends ColocviglesuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends ColocviglesuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ColocviglesuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ColocviglesuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
