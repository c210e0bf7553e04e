/*
 * Draws the client screen for the preferences container: a 200 by 200 panel built from two stacked
 * textures, plus one image button. The constructor copies the world, position and player from the
 * menu. The button's handler reports button 0 to the server and also runs the same action locally.
 * Escape closes the container through the player.
 */
package net.mcreator.iolitewonders.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.iolitewonders.IoliteWondersMod;
import net.mcreator.iolitewonders.network.PrefferencesButtonMessage;
import net.mcreator.iolitewonders.world.inventory.PrefferencesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class PrefferencesScreen extends AbstractContainerScreen<PrefferencesMenu> {
	/**
	 * Shared static map owned by the menu class, so any code that reads it sees the button
	 * registered in init.
	 */
	private final static HashMap<String, Object> guistate = PrefferencesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_suits_prefference;

	public PrefferencesScreen(PrefferencesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is 200 by 200, which matches the size of the background texture drawn
		// below.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("iolite_wonders:textures/screens/prefferences.png");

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
		// The overlay is drawn at the same spot but one pixel lower, over the base texture.
		guiGraphics.m_280163_(new ResourceLocation("iolite_wonders:textures/screens/prefference_normal.png"), this.f_97735_, this.f_97736_ + 1, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player rather than only the screen, so the menu
		// on both sides is closed too.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Left empty so that no title or inventory labels are drawn over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at 11,13 inside the panel and is 64 by 16. Its atlas is 64 by 32, and
		// the hovered look is read 16 pixels lower.
		this.imagebutton_suits_prefference = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 13, 64, 16, 0, 0, 16, new ResourceLocation("iolite_wonders:textures/screens/atlas/imagebutton_suits_prefference.png"), 64, 32, e -> {
			IoliteWondersMod.PACKET_HANDLER.sendToServer(new PrefferencesButtonMessage(0, x, y, z));
			// The action also runs here at once, using the same id 0 and position that go to the
			// server.
			PrefferencesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_suits_prefference", imagebutton_suits_prefference);
		// Added as a widget after leftPos and topPos are set by super.init, so its position
		// follows the centred panel.
		this.m_142416_(imagebutton_suits_prefference);
	}
}
