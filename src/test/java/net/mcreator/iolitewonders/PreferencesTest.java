/*
 * Walks the two preference screens through key taps and button presses. It checks that the chosen
 * eagle suit preference reaches both the server and client player, decides which suit the
 * transform key equips, and survives rejoining and respawning.
 */
package net.mcreator.iolitewonders;

import static net.mcreator.iolitewonders.Play.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;

import java.util.List;

import net.mcreator.iolitewonders.client.gui.EaglesuitsScreen;
import net.mcreator.iolitewonders.client.gui.PrefferencesScreen;
import net.mcreator.iolitewonders.init.IoliteWondersModItems;
import net.mcreator.iolitewonders.world.inventory.EaglesuitsMenu;
import net.mcreator.iolitewonders.world.inventory.PrefferencesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class PreferencesTest {
	private GameHost game;

	@BeforeEach
	void start() throws Exception {
		game = Play.start();
	}

	/**
	 * Only imagebutton_suits_prefference is looked up in the preferences map, and every other name
	 * comes from EaglesuitsMenu.guistate. m_5691_ is then invoked on the ImageButton found.
	 */
	private static void press(String button) {
		((ImageButton) (button.equals("imagebutton_suits_prefference") ? PrefferencesMenu.guistate : EaglesuitsMenu.guistate).get("button:" + button)).m_5691_();
	}

	private void assertScreenDrawn(String... textures) {
		GameHost.Buffers drawn = game.renderScreen();
		for (String texture : textures)
			assertTrue(drawn.drawn("iolite_wonders:textures/screens/" + texture + ".png") > 0, texture);
	}

	@Test
	void theTalalonSuitChosenOnTheScreensIsTheNextSuit() {
		game.tapKey(GLFW.GLFW_KEY_X);
		assertInstanceOf(PrefferencesScreen.class, Minecraft.m_91087_().f_91080_);
		// The server side must hold the matching menu as well, because IoliteWondersModMenu.open
		// opens it there.
		assertInstanceOf(PrefferencesMenu.class, game.serverPlayer.f_36096_);
		assertScreenDrawn("prefferences", "prefference_normal", "atlas/imagebutton_suits_prefference");
		press("imagebutton_suits_prefference");
		assertInstanceOf(EaglesuitsScreen.class, Minecraft.m_91087_().f_91080_);
		assertInstanceOf(EaglesuitsMenu.class, game.serverPlayer.f_36096_);
		assertScreenDrawn("eaglesuits", "prefference_normal", "atlas/imagebutton_eagle_suit_button", "atlas/imagebutton_back_button", "atlas/imagebutton_talalon_button");
		press("imagebutton_talalon_button");
		// The client copy changes only through a PlayerVariablesSyncMessage, so it must match the
		// server's value of 1.
		assertEquals(1, vars(game.serverPlayer).eagle_suit_pref);
		assertEquals(1, vars(game.clientPlayer).eagle_suit_pref);
		game.tapKey(GLFW.GLFW_KEY_ESCAPE);
		// With the miraculous equipped and Liiri nearby, Y must put on the Talalon suit because
		// the preference is 1.
		Play.readyToTransform(game);
		game.tapKey(GLFW.GLFW_KEY_Y);
		assertEquals(IoliteWondersModItems.TALALONSUIT_HELMET.get(), game.serverPlayer.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(IoliteWondersModItems.TALALONSUIT_BOOTS.get(), game.serverPlayer.m_6844_(EquipmentSlot.FEET).m_41720_());
		// Rejoining goes through the login sync, and respawning goes through the clone copy plus
		// the respawn sync. Both must keep true and 1.0 on each side.
		for (Runnable comeBack : List.<Runnable>of(game::rejoin, game::respawn)) {
			comeBack.run();
			for (Player player : List.of(game.serverPlayer, game.clientPlayer))
				assertEquals(List.of(true, 1.0), List.of(vars(player).is_hero_transformed, vars(player).eagle_suit_pref));
		}
	}

	@Test
	void eagleSetsTheEagleSuitBackAndBackAndEscapeLeaveTheScreens() {
		game.tapKey(GLFW.GLFW_KEY_X);
		press("imagebutton_suits_prefference");
		press("imagebutton_talalon_button");
		// Choosing Eagle after Talalon must reset the preference to 0 on both sides.
		press("imagebutton_eagle_suit_button");
		assertEquals(0, vars(game.serverPlayer).eagle_suit_pref);
		assertEquals(0, vars(game.clientPlayer).eagle_suit_pref);
		// The back button lands on the preferences screen again, and Escape then closes it, so no
		// screen is open.
		press("imagebutton_back_button");
		assertInstanceOf(PrefferencesScreen.class, Minecraft.m_91087_().f_91080_);
		game.tapKey(GLFW.GLFW_KEY_ESCAPE);
		assertNull(Minecraft.m_91087_().f_91080_);
	}
}
