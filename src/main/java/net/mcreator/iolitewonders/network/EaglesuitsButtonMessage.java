/*
 * Carries a press on the eagle suits screen to the server and turns the button id into an action
 * there. The inherited handler calls the instance handleButtonAction, which passes its fields to
 * the static form, and the static form can also be called directly. registerMessage adds the class
 * to the mod's channel at common setup, pairing the inherited static buffer and handler with this
 * class's buffer constructor as the decoder.
 */
package net.mcreator.iolitewonders.network;

import net.mcreator.iolitewonders.procedures.OpenprefferencesProcedure;
import net.mcreator.iolitewonders.procedures.SetTalalonProcedure;
import net.mcreator.iolitewonders.procedures.SeteagleProcedure;
import net.mcreator.iolitewonders.IoliteWondersMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EaglesuitsButtonMessage extends IoliteWondersModButtonMessage {
	public EaglesuitsButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public EaglesuitsButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handleButtonAction(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The three ids are tested one after another but cannot overlap, so at most one procedure
		// runs, and any other id does nothing. Id 1 reopens the preferences menu through
		// OpenprefferencesProcedure.
		if (buttonID == 0) {
			SeteagleProcedure.execute(entity);
		}
		if (buttonID == 1) {
			OpenprefferencesProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SetTalalonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IoliteWondersMod.addNetworkMessage(EaglesuitsButtonMessage.class, EaglesuitsButtonMessage::buffer, EaglesuitsButtonMessage::new, EaglesuitsButtonMessage::handler);
	}
}
