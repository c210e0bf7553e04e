/*
 * Armor item base whose single static MATERIAL supplies durability, defence and the other material
 * values, with one subclass per ArmorItem.Type. TalalonsuitItem reuses the same MATERIAL, so any
 * change here affects both suits.
 */
package net.mcreator.iolitewonders.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class EaglesuitarmorItem extends ArmorItem {
	public static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			// The index from type.m_266308_().m_20749_() picks from {13, 15, 16, 11} and is
			// multiplied by 25; for example, index 2 gives 16 × 25 = 400. An index outside 0 to 3
			// would throw ArrayIndexOutOfBoundsException.
			return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			// Uses the same index into {2, 5, 6, 2}; for example, index 1 returns 5.
			return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 9;
		}

		@Override
		public SoundEvent m_7344_() {
			return SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_generic"));
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.f_43901_;
		}

		@Override
		public String m_6082_() {
			return "eaglesuitarmor";
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

	public EaglesuitarmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	/**
	 * Each nested class fixes one ArmorItem.Type and uses default Item.Properties.
	 */
	public static class Helmet extends EaglesuitarmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends EaglesuitarmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends EaglesuitarmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends EaglesuitarmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
