/*
 * Client screen for the eagle suits menu. It copies the menu's world, position and player when
 * built, and draws two 200 by 200 textures with blending on. It also builds three image buttons;
 * each click sends an EaglesuitsButtonMessage with a button index and the menu coordinates to the
 * server, and runs the same handler locally. The buttons are stored in the guistate map shared
 * with EaglesuitsMenu.
 */
package net.mcreator.iolitewonders.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.iolitewonders.IoliteWondersMod;
import net.mcreator.iolitewonders.network.EaglesuitsButtonMessage;
import net.mcreator.iolitewonders.world.inventory.EaglesuitsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class EaglesuitsScreen extends AbstractContainerScreen<EaglesuitsMenu> {
	/**
	 * Static reference to the same map EaglesuitsMenu holds, so entries written here can be read
	 * through the menu and outlive this screen instance. Reopening the screen replaces the three
	 * button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = EaglesuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_eagle_suit_button;
	ImageButton imagebutton_back_button;
	ImageButton imagebutton_talalon_button;

	public EaglesuitsScreen(EaglesuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are set to 200. m_7286_ uses them as the size of the first texture draw, and
		// the button offsets in m_7856_ fit inside this 200 by 200 area.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("iolite_wonders:textures/screens/eaglesuits.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second layer is drawn one pixel right of the first, also at 200 by 200. Unlike the
		// cached texture field, a new ResourceLocation is built on every call.
		guiGraphics.m_280163_(new ResourceLocation("iolite_wonders:textures/screens/prefference_normal.png"), this.f_97735_ + 1, this.f_97736_, 0, 0, 200, 200, 200, 200);
		// Blending is turned off again so drawing that follows is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes through the player, then returns true so the key does not also go to the
			// superclass handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions are offsets from f_97735_ and f_97736_, so this button covers x 25 to 89 and y
		// 9 to 25 of the 200-wide area. The texture is 32 high with a 16 offset, so it holds two
		// 16-pixel rows.
		imagebutton_eagle_suit_button = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 9, 64, 16, 0, 0, 16, new ResourceLocation("iolite_wonders:textures/screens/atlas/imagebutton_eagle_suit_button.png"), 64, 32, e -> {
			// Index 0 goes to the server and is handled locally with the same arguments, so both
			// sides run handleButtonAction for one click. The back button uses 1 and the talalon
			// button uses 2.
			IoliteWondersMod.PACKET_HANDLER.sendToServer(new EaglesuitsButtonMessage(0, x, y, z));
			EaglesuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_eagle_suit_button", imagebutton_eagle_suit_button);
		this.m_142416_(imagebutton_eagle_suit_button);
		imagebutton_back_button = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 181, 16, 16, 0, 0, 16, new ResourceLocation("iolite_wonders:textures/screens/atlas/imagebutton_back_button.png"), 16, 32, e -> {
			IoliteWondersMod.PACKET_HANDLER.sendToServer(new EaglesuitsButtonMessage(1, x, y, z));
			EaglesuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
		imagebutton_talalon_button = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 9, 64, 16, 0, 0, 16, new ResourceLocation("iolite_wonders:textures/screens/atlas/imagebutton_talalon_button.png"), 64, 32, e -> {
			IoliteWondersMod.PACKET_HANDLER.sendToServer(new EaglesuitsButtonMessage(2, x, y, z));
			EaglesuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_talalon_button", imagebutton_talalon_button);
		this.m_142416_(imagebutton_talalon_button);
	}
}
