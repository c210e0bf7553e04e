/*
 * Drives the transform key Y and the detransform key V through the host and checks the result on
 * the server player, the client player and the server level. The checks cover the hero flag on
 * both sides, the kwami entities, the curio slot, armor, enchantments, effects, a synced animation
 * frame and chat messages. The third test walks one host through each case where a key must change
 * nothing, so each of its steps depends on the state the earlier steps leave.
 */
package net.mcreator.iolitewonders;

import static net.mcreator.iolitewonders.Play.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.iolitewonders.entity.LiirientityEntity;
import net.mcreator.iolitewonders.entity.LiirisadentityEntity;
import net.mcreator.iolitewonders.init.IoliteWondersModItems;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import top.theillusivec4.curios.api.CuriosApi;

class TransformTest {
	/**
	 * Slot order is the order of the list armor() builds and of the four suit pieces the first
	 * test expects.
	 */
	private static final EquipmentSlot[] ARMOR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	/**
	 * Order matches the expected amplifiers 2, 2, 2 and 3 in the first test; the detransform test
	 * expects all four removed.
	 */
	private static final MobEffect[] EFFECTS = {MobEffects.f_19603_, MobEffects.f_19600_, MobEffects.f_19596_, MobEffects.f_19606_};
	private GameHost game;

	@BeforeEach
	void start() throws Exception {
		game = Play.start();
	}

	private List<Item> armor() {
		List<Item> worn = new ArrayList<>();
		for (EquipmentSlot slot : ARMOR)
			worn.add(game.serverPlayer.m_6844_(slot).m_41720_());
		return worn;
	}

	private boolean wearsMiraculous() {
		// Looks only for EAGLECAMOSILVER on the server player; the active miraculous in the slot
		// would not count.
		return CuriosApi.getCuriosHelper().findEquippedCurio(IoliteWondersModItems.EAGLECAMOSILVER.get(), game.serverPlayer).isPresent();
	}

	@Test
	void transformKeyMakesTheHero() {
		Play.readyToTransform(game);
		game.tapKey(GLFW.GLFW_KEY_Y);
		// The flag must be set on the server and synced to the client.
		assertTrue(vars(game.serverPlayer).is_hero_transformed);
		assertTrue(vars(game.clientPlayer).is_hero_transformed);
		// The Liiri kwami entity must be gone from the server level, and a bullroarer must lie in
		// it as an item entity.
		assertTrue(game.serverLevel.getEntities().stream().noneMatch(entity -> entity instanceof LiirientityEntity));
		assertFalse(wearsMiraculous());
		assertTrue(game.serverLevel.getEntities().stream().anyMatch(entity -> entity instanceof ItemEntity item && item.m_32055_().m_41720_() == IoliteWondersModItems.BULLROARER.get()));
		assertEquals(List.of(IoliteWondersModItems.EAGLESUITARMOR_HELMET.get(), IoliteWondersModItems.EAGLESUITARMOR_CHESTPLATE.get(), IoliteWondersModItems.EAGLESUITARMOR_LEGGINGS.get(), IoliteWondersModItems.EAGLESUITARMOR_BOOTS.get()), armor());
		for (EquipmentSlot slot : ARMOR)
			assertEquals(1, game.serverPlayer.m_6844_(slot).getAllEnchantments().get(Enchantments.f_44975_));
		// An effect the player lacks gives null here, so a missing effect ends this line with a
		// NullPointerException rather than a mismatch.
		assertEquals(List.of(2, 2, 2, 3), List.of(EFFECTS).stream().map(effect -> game.serverPlayer.m_21124_(effect).m_19564_()).toList());
		// The frame is sampled once before ticking and then after every second one of 18 server
		// ticks. It starts at 1, rises one step per two ticks to 9 after tick 15, then is back to
		// 0 after tick 17, ten values in all.
		List<Double> frames = new ArrayList<>(List.of(vars(game.clientPlayer).animation_frame));
		for (int tick = 0; tick < 18; tick++) {
			game.serverTick();
			if (tick % 2 == 1) {
				// Server and client frames must match at every sample.
				assertEquals(vars(game.serverPlayer).animation_frame, vars(game.clientPlayer).animation_frame);
				frames.add(vars(game.clientPlayer).animation_frame);
			}
		}
		assertEquals(List.of(1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0, 0.0), frames);
	}

	@Test
	void detransformKeyGivesBackTheMiraculousAndATiredKwami() {
		Play.readyToTransform(game);
		game.tapKey(GLFW.GLFW_KEY_Y);
		// A bullroarer is put in the inventory so that detransforming must remove it from there
		// too.
		game.serverPlayer.m_150109_().m_36054_(new ItemStack(IoliteWondersModItems.BULLROARER.get()));
		game.tapKey(GLFW.GLFW_KEY_V);
		assertFalse(vars(game.serverPlayer).is_hero_transformed);
		assertFalse(vars(game.clientPlayer).is_hero_transformed);
		// The sad kwami must be owned by the server player.
		assertTrue(game.serverLevel.getEntities().stream().anyMatch(entity -> entity instanceof LiirisadentityEntity kwami && kwami.m_269323_() == game.serverPlayer));
		// Wrapping each item in a new stack makes an empty-stack check of it, so all four armor
		// slots must be empty.
		assertTrue(armor().stream().allMatch(item -> new ItemStack(item).m_41619_()));
		// With a limit of 0 this counts matching items without removing any, so 0 means no
		// bullroarer is left in the inventory.
		assertEquals(0, game.serverPlayer.m_150109_().m_36022_(stack -> stack.m_41720_() == IoliteWondersModItems.BULLROARER.get(), 0, null));
		for (MobEffect effect : EFFECTS)
			assertEquals(null, game.serverPlayer.m_21124_(effect));
		// findCurios must return the camo silver miraculous first; if the player has no curios
		// inventory, ifPresent skips the check.
		CuriosApi.getCuriosInventory(game.serverPlayer).ifPresent(curios -> assertEquals(IoliteWondersModItems.EAGLECAMOSILVER.get(), curios.findCurios(IoliteWondersModItems.EAGLECAMOSILVER.get()).get(0).stack().m_41720_()));
	}

	@Test
	void transformAndDetransformChangeNothingWhenTheyMayNot() {
		// Detransforming while not transformed must spawn no sad kwami.
		game.tapKey(GLFW.GLFW_KEY_V);
		assertTrue(game.serverLevel.getEntities().stream().noneMatch(entity -> entity instanceof LiirisadentityEntity));
		// no Liiri in the box: nothing changes
		CuriosApi.getCuriosInventory(game.serverPlayer).ifPresent(curios -> curios.setEquippedCurio("eaglemiraculousslot", 0, new ItemStack(IoliteWondersModItems.EAGLECAMOSILVER.get())));
		Play.spawn(game, net.mcreator.iolitewonders.init.IoliteWondersModEntities.LIIRIENTITY.get(), 8, 0, 0);
		game.tapKey(GLFW.GLFW_KEY_Y);
		assertFalse(vars(game.serverPlayer).is_hero_transformed);
		// the eagle helmet already on: nothing changes
		Play.readyToTransform(game);
		// A suit helmet on the head blocks transforming without a message, since the list checked
		// later holds exactly two messages, from the mask case and the already-transformed case.
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_HELMET.get()));
		game.tapKey(GLFW.GLFW_KEY_Y);
		assertFalse(vars(game.serverPlayer).is_hero_transformed);
		// a mask on the head: the message, and nothing changes
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, new ItemStack(IoliteWondersModItems.GRAY_MAGIC_DUST.get()));
		game.tapKey(GLFW.GLFW_KEY_Y);
		assertFalse(vars(game.serverPlayer).is_hero_transformed);
		assertEquals("You are already transformed", game.serverPlayer.shownMessages.get(0).getString());
		// already transformed: the message, and nothing changes
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		game.tapKey(GLFW.GLFW_KEY_Y);
		assertTrue(vars(game.serverPlayer).is_hero_transformed);
		List<Item> suit = armor();
		// Preparing again while transformed: the second Y must add only a second message and leave
		// the suit and the equipped miraculous as they were.
		Play.readyToTransform(game);
		game.tapKey(GLFW.GLFW_KEY_Y);
		assertEquals(List.of("You are already transformed", "You are already transformed"), game.serverPlayer.shownMessages.stream().map(message -> message.getString()).toList());
		assertEquals(suit, armor());
		assertTrue(wearsMiraculous());
		// no miraculous in the slot: nothing changes
		game.tapKey(GLFW.GLFW_KEY_V);
		CuriosApi.getCuriosInventory(game.serverPlayer).ifPresent(curios -> curios.setEquippedCurio("eaglemiraculousslot", 0, ItemStack.f_41583_));
		game.tapKey(GLFW.GLFW_KEY_Y);
		assertFalse(vars(game.serverPlayer).is_hero_transformed);
	}
}
