// Stand-in for Curios' CuriosApi: the slot types sent over IMC, and each living entity's curio inventory.
package top.theillusivec4.curios.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;

import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	public static final Map<String, SlotTypeMessage> SLOT_TYPES = new LinkedHashMap<>();
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) {
		// Every living entity gets an inventory here; Curios gives one only to entities carrying
		// its capability, and an empty result otherwise.
		return LazyOptional.of(() -> INVENTORIES.computeIfAbsent(livingEntity, CurioInventory::new));
	}

	public static ICuriosHelper getCuriosHelper() {
		return new ICuriosHelper() {
			@Override
			public Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity livingEntity) {
				return findCurios(livingEntity, item).stream().findFirst().map(found -> ImmutableTriple.of(found.slotContext().identifier(), found.slotContext().index(), found.stack()));
			}

			@Override
			public List<SlotResult> findCurios(LivingEntity livingEntity, Item item) {
				return getCuriosInventory(livingEntity).map(inventory -> inventory.findCurios(item)).orElse(List.of());
			}
		};
	}

	private static class CurioInventory implements ICuriosItemHandler {
		private final LivingEntity wearer;
		private final Map<String, NonNullList<ItemStack>> slots = new LinkedHashMap<>();

		CurioInventory(LivingEntity wearer) {
			this.wearer = wearer;
			SLOT_TYPES.values().forEach(type -> slots.put(type.identifier(), NonNullList.m_122780_(type.size(), ItemStack.f_41583_)));
		}

		@Override
		public void setEquippedCurio(String identifier, int index, ItemStack stack) {
			NonNullList<ItemStack> stacks = slots.get(identifier);
			if (stacks != null && index < stacks.size())
				stacks.set(index, stack);
		}

		@Override
		public List<SlotResult> findCurios(Item item) {
			return getEquippedCurios().stream().filter(found -> found.stack().m_41720_() == item).toList();
		}

		@Override
		public List<SlotResult> getEquippedCurios() {
			return slots.entrySet().stream().flatMap(slot -> slot.getValue().stream().filter(stack -> !stack.m_41619_())
					.map(stack -> new SlotResult(new SlotContext(slot.getKey(), wearer, slot.getValue().indexOf(stack), false, true), stack))).toList();
		}
	}
}
