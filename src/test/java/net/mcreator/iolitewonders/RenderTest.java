/*
 * Checks what the mod draws for the player through the host's render call, which returns vertex
 * counts per texture. It covers the hero texture and the hidden player parts after the Y key, one
 * texture for each miraculous worn in the curio slot, and whether each model layer bakes into its
 * model. Each test gets a fresh host from Play.start.
 */
package net.mcreator.iolitewonders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import host.GameHost;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.iolitewonders.client.model.Model2test;
import net.mcreator.iolitewonders.client.model.Modelcome;
import net.mcreator.iolitewonders.client.model.Modeleagle_miraculous_Converted;
import net.mcreator.iolitewonders.client.model.Modeleaglemiraculousactive;
import net.mcreator.iolitewonders.client.model.Modelmodel;
import net.mcreator.iolitewonders.client.model.Modelnew;
import net.mcreator.iolitewonders.client.model.Modelrender;
import net.mcreator.iolitewonders.client.model.Modelsuit;
import net.mcreator.iolitewonders.client.model.Modeltalalon;
import net.mcreator.iolitewonders.client.model.Modeltest;
import net.mcreator.iolitewonders.init.IoliteWondersModItems;
import net.mcreator.iolitewonders.init.IoliteWondersModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import top.theillusivec4.curios.api.CuriosApi;

class RenderTest {
	/**
	 * The first test counts vertices under this texture id before and after transforming.
	 */
	private static final String HERO_TEXTURE = "iolite_wonders:textures/entities/test_1.png";
	private GameHost game;

	@BeforeEach
	void start() throws Exception {
		game = Play.start();
	}

	private PlayerModel<?> playerModel() {
		// Casts the renderer the dispatcher gives for the client player to PlayerRenderer and
		// takes its model, so the visibility flags checked are those of the model that renderer
		// draws with; any other renderer type ends the test with a ClassCastException.
		return ((PlayerRenderer) Minecraft.m_91087_().m_91290_().m_114382_(game.clientPlayer)).m_7200_();
	}

	private List<Boolean> shown(PlayerModel<?> model) {
		// Visibility flags of twelve parts of the player model. The first six are the parts the
		// skin renderer hides by piece numbers 0 to 5, and the other six are further parts, so
		// twelve falses means every listed part is hidden.
		return Stream.of(model.f_102808_, model.f_102810_, model.f_102811_, model.f_102812_, model.f_102813_, model.f_102814_, model.f_102809_, model.f_103378_, model.f_103374_, model.f_103375_, model.f_103376_, model.f_103377_)
				.map(part -> part.f_104207_).toList();
	}

	@Test
	void aTransformedPlayerIsDrawnAsTheHero() {
		PoseStack poseStack = new PoseStack();
		// Before transforming, no vertex uses the hero texture; drawn gives 0 for a texture that
		// was never requested.
		assertEquals(0, game.render(game.clientPlayer, poseStack).drawn(HERO_TEXTURE));
		assertTrue(shown(playerModel()).stream().allMatch(shown -> shown));
		Play.readyToTransform(game);
		game.tapKey(GLFW.GLFW_KEY_Y);
		assertTrue(game.render(game.clientPlayer, poseStack).drawn(HERO_TEXTURE) > 0);
		// Once the hero is drawn, all twelve parts are hidden, not just the six the piece numbers
		// reach.
		assertTrue(shown(playerModel()).stream().noneMatch(shown -> shown));
		// The render must pop every pose it pushes and leave the bottom pose at the identity
		// matrix, because a translate or scale without a push would change the caller's base pose.
		assertTrue(poseStack.m_85851_());
		assertEquals(new Matrix4f(), poseStack.m_85850_().m_252922_());
	}

	@Test
	void theMiraculousInTheCurioSlotIsDrawnOnItsWearer() {
		// Both items go into the same slot at index 0, so the second equip replaces the first.
		// Each must draw vertices with the texture named after it, and the item name is the
		// failure message.
		for (String miraculous : List.of("eaglecamosilver", "activeeaglemiraculous")) {
			ItemStack stack = new ItemStack(miraculous.equals("eaglecamosilver") ? IoliteWondersModItems.EAGLECAMOSILVER.get() : IoliteWondersModItems.ACTIVEEAGLEMIRACULOUS.get());
			CuriosApi.getCuriosInventory(game.clientPlayer).ifPresent(curios -> curios.setEquippedCurio("eaglemiraculousslot", 0, stack));
			assertTrue(game.render(game.clientPlayer, new PoseStack()).drawn("iolite_wonders:textures/entities/" + miraculous + ".png") > 0, miraculous);
		}
	}

	@Test
	void everyRegisteredLayerBakesIntoItsModel() {
		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		// Each model is built from the root baked for its layer, so a layer that cannot be baked
		// or does not fit its model fails here. The two item layers are checked against the
		// Model2test shape.
		new Model2test<>(models.m_171103_(Model2test.LAYER_LOCATION));
		new Model2test<>(models.m_171103_(IoliteWondersModLayerDefinitions.EAGLECAMOSILVER));
		new Model2test<>(models.m_171103_(IoliteWondersModLayerDefinitions.ACTIVEEAGLEMIRACULOUS));
		new Modelcome<>(models.m_171103_(Modelcome.LAYER_LOCATION));
		new Modeleagle_miraculous_Converted<>(models.m_171103_(Modeleagle_miraculous_Converted.LAYER_LOCATION));
		new Modeleaglemiraculousactive<>(models.m_171103_(Modeleaglemiraculousactive.LAYER_LOCATION));
		new Modelnew<>(models.m_171103_(Modelnew.LAYER_LOCATION));
		new Modelrender<>(models.m_171103_(Modelrender.LAYER_LOCATION));
		new Modeltest<>(models.m_171103_(Modeltest.LAYER_LOCATION));
		// These three layers are only baked, not passed to a model.
		for (ModelLayerLocation placeholder : List.of(Modelmodel.LAYER_LOCATION, Modelsuit.LAYER_LOCATION, Modeltalalon.LAYER_LOCATION))
			models.m_171103_(placeholder);
		// Nine bakes above plus these three make twelve, so every location must add its own root.
		assertEquals(12, models.roots.size());
	}
}
