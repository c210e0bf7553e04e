/*
 * During client setup, pairs each menu type from IoliteWondersModMenus with the screen constructor
 * used to show it on the client.
 */
package net.mcreator.iolitewonders.init;

import net.mcreator.iolitewonders.client.gui.EaglesuitsScreen;
import net.mcreator.iolitewonders.client.gui.PrefferencesScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IoliteWondersModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing to the main thread, because setup handlers can run in
		// parallel with those of other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(IoliteWondersModMenus.EAGLESUITS.get(), EaglesuitsScreen::new);
			MenuScreens.m_96206_(IoliteWondersModMenus.PREFFERENCES.get(), PrefferencesScreen::new);
		});
	}
}
