/*
 * Key message that a player's key action sends through the mod channel. On receipt only type 0
 * does anything, running OpenprefferencesProcedure for the sending player; pressedms is carried
 * along but not consulted. registerMessage adds the class to IoliteWondersMod's channel during
 * common setup, which fixes its message ID by registration order.
 */
package net.mcreator.iolitewonders.network;

import net.mcreator.iolitewonders.procedures.OpenprefferencesProcedure;
import net.mcreator.iolitewonders.IoliteWondersMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Action2Message extends IoliteWondersModKeyMessage {
	public Action2Message(int type, int pressedms) {
		super(type, pressedms);
	}

	public Action2Message(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void pressAction(Player entity) {
		pressAction(entity, type, pressedms);
	}

	/**
	 * Static so the same response can be run directly with a type and duration, without building a
	 * message.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			OpenprefferencesProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IoliteWondersMod.addNetworkMessage(Action2Message.class, Action2Message::buffer, Action2Message::new, Action2Message::handler);
	}
}
