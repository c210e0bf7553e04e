/*
 * Carries a press on the preferences screen to the server, where button id 0 opens the eagle suits
 * menu through OpeneaglesuitsProcedure and every other id does nothing. The base class does the
 * encoding and main-thread handling, and registerMessage adds this class to the channel at common
 * setup.
 */
package net.mcreator.iolitewonders.network;

import net.mcreator.iolitewonders.procedures.OpeneaglesuitsProcedure;
import net.mcreator.iolitewonders.IoliteWondersMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrefferencesButtonMessage extends IoliteWondersModButtonMessage {
	public PrefferencesButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public PrefferencesButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handleButtonAction(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// PreferencesTest reaches EaglesuitsMenu on the server by pressing
		// imagebutton_suits_prefference, and this branch is the way there.
		if (buttonID == 0) {
			OpeneaglesuitsProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IoliteWondersMod.addNetworkMessage(PrefferencesButtonMessage.class, PrefferencesButtonMessage::buffer, PrefferencesButtonMessage::new, PrefferencesButtonMessage::handler);
	}
}
