// Stand-in for Forge's InterModComms: messages between mods, queued until the receiver takes them.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	public record IMCMessage(String senderModId, String modId, String method, Supplier<?> messageSupplier) {
	}

	private static final List<IMCMessage> QUEUE = new ArrayList<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		// Unlike Forge, the sender is empty and an unloaded target still gives true.
		QUEUE.add(new IMCMessage("", modId, method, thing));
		return true;
	}

	public static Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> taken = QUEUE.stream().filter(m -> m.modId().equals(modId)).toList();
		QUEUE.removeAll(taken);
		return taken.stream();
	}
}
