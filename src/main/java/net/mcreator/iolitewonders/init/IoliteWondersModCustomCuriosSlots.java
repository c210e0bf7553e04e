/*
 * Sends Curios a request during inter-mod enqueue to register a slot type called
 * "eaglemiraculousslot" with its own icon.
 */
package net.mcreator.iolitewonders.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IoliteWondersModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		InterModComms.sendTo("curios", "register_type", () -> {
			// Built lazily, because Curios calls this supplier when it processes messages. size(1)
			// gives each wearer exactly one slot of this type.
			return new SlotTypeMessage.Builder("eaglemiraculousslot").icon(new ResourceLocation("curios:slot/eagle_slot")).size(1).build();
		});
	}
}
