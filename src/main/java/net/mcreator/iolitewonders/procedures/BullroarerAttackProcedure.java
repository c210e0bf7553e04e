/*
 * Picks one of three attack animation names at random and stores it under the geckoAnim key of a
 * Bullroarer stack's tag, so the item's animation can play it. Stacks of other items are left
 * untouched.
 */
package net.mcreator.iolitewonders.procedures;

import net.mcreator.iolitewonders.item.BullroarerItem;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class BullroarerAttackProcedure {
	public static void execute(ItemStack itemstack) {
		double random = 0;
		// Both bounds are included, giving 1, 2 or 3, one for each branch below.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);

		if (random == 1) {
			if (itemstack.m_41720_() instanceof BullroarerItem)
				itemstack.m_41784_().m_128359_("geckoAnim", "attack1");
		} else if (random == 2) {
			if (itemstack.m_41720_() instanceof BullroarerItem)
				itemstack.m_41784_().m_128359_("geckoAnim", "attack2");
		} else if (random == 3) {
			if (itemstack.m_41720_() instanceof BullroarerItem)
				itemstack.m_41784_().m_128359_("geckoAnim", "attack3");
		}
	}
}
