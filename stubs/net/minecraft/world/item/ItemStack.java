// Stand-in for Minecraft's ItemStack: an item, a count, a tag and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	/** getItem */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return item == Items.f_41852_ || count <= 0;
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** shrink */
	public void m_41774_(int amount) {
		count -= amount;
	}

	/** getTag */
	public CompoundTag m_41783_() {
		return tag;
	}

	/** getOrCreateTag */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** enchant */
	public void m_41663_(Enchantment enchantment, int level) {
		// Enchantments live in their own map, not the tag. Minecraft writes them into the tag's
		// Enchantments list, which getTag here never shows.
		enchantments.put(enchantment, level);
	}

	/** Forge's getAllEnchantments */
	public Map<Enchantment, Integer> getAllEnchantments() {
		return enchantments;
	}

	/** is(TagKey) */
	public boolean m_204117_(TagKey<Item> tag) {
		return tag.values().contains(ForgeRegistries.ITEMS.getKey(m_41720_()));
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
