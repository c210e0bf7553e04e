// Stand-in for Curios' SlotResult: a stack in a curio slot (the slot's own stack).
package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

public record SlotResult(SlotContext slotContext, ItemStack stack) {
}
