package net.mcreator.iolitewonders.network;

import java.util.function.Supplier;

import net.mcreator.iolitewonders.procedures.OpenprefferencesProcedure;
import net.mcreator.iolitewonders.procedures.SetColocvigleProcedure;
import net.mcreator.iolitewonders.procedures.SeteagleProcedure;
import net.mcreator.iolitewonders.IoliteWondersMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EaglesuitsButtonMessage {
	private final int buttonID, x, y, z;

	public EaglesuitsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EaglesuitsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EaglesuitsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EaglesuitsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			SeteagleProcedure.execute(entity);
		}
		if (buttonID == 1) {
			OpenprefferencesProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SetColocvigleProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IoliteWondersMod.addNetworkMessage(EaglesuitsButtonMessage.class, EaglesuitsButtonMessage::buffer, EaglesuitsButtonMessage::new, EaglesuitsButtonMessage::handler);
	}
}
