// Stand-in for Curios' ICuriosItemHandler: a living entity's curio slots, by slot type.
package top.theillusivec4.curios.api.type.capability;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosItemHandler {
	void setEquippedCurio(String identifier, int index, ItemStack stack);

	List<SlotResult> findCurios(Item item);

	List<SlotResult> getEquippedCurios();
}
