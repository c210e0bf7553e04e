package net.mcreator.iolitewonders.network;

import java.util.function.Supplier;

import net.mcreator.iolitewonders.procedures.HidekwamiProcedure;
import net.mcreator.iolitewonders.IoliteWondersMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HidekwamiMessage {
	int type, pressedms;

	public HidekwamiMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public HidekwamiMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HidekwamiMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HidekwamiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		if (type == 0) {
			HidekwamiProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IoliteWondersMod.addNetworkMessage(HidekwamiMessage.class, HidekwamiMessage::buffer, HidekwamiMessage::new, HidekwamiMessage::handler);
	}
}
