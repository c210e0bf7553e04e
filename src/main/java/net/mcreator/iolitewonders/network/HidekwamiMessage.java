/*
 * Sends the hide-kwami key press to the server, where type 0 runs HidekwamiProcedure for the
 * sender in the sender's level. IoliteWondersModKeyMessage does the encoding and the main-thread
 * handling, and registerMessage adds the class to the mod's channel at common setup.
 */
package net.mcreator.iolitewonders.network;

import net.mcreator.iolitewonders.procedures.HidekwamiProcedure;
import net.mcreator.iolitewonders.IoliteWondersMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HidekwamiMessage extends IoliteWondersModKeyMessage {
	public HidekwamiMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public HidekwamiMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void pressAction(Player entity) {
		pressAction(entity, type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts, and any other value passes through with no effect.
		if (type == 0) {
			HidekwamiProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IoliteWondersMod.addNetworkMessage(HidekwamiMessage.class, HidekwamiMessage::buffer, HidekwamiMessage::new, HidekwamiMessage::handler);
	}
}
