// Stand-in for Curios' mod class: takes the slot types other mods sent over IMC.
package top.theillusivec4.curios;

import java.util.stream.Stream;

import net.minecraftforge.fml.InterModComms;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotTypeMessage;

public class Curios {
	public static final String MODID = "curios";

	public static void process(Stream<InterModComms.IMCMessage> messages) {
		messages.filter(message -> message.method().equals("register_type")).map(message -> (SlotTypeMessage) message.messageSupplier().get())
				.forEach(type -> CuriosApi.SLOT_TYPES.put(type.identifier(), type));
	}
}
