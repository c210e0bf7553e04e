/*
 * Tests item behaviour in a new game each time. Gray magic dust lying in the client world emits
 * LittlegrayParticle while a wolf fang emits none, taming drops wolf fangs at about one in ten,
 * and the bullroarer stores and then plays one of three attacks.
 */
package net.mcreator.iolitewonders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.GameHost;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.iolitewonders.client.particle.LittlegrayParticle;
import net.mcreator.iolitewonders.init.IoliteWondersModEntities;
import net.mcreator.iolitewonders.init.IoliteWondersModItems;
import net.mcreator.iolitewonders.item.BullroarerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private GameHost game;

	@BeforeEach
	void start() throws Exception {
		game = Play.start();
	}

	@Test
	void grayMagicDustLyingOnTheClientSparkles() {
		List<Particle> particles = Minecraft.m_91087_().f_91061_.particles;
		ItemEntity fang = new ItemEntity(game.clientLevel, 0, 64, 0, new ItemStack(IoliteWondersModItems.WOLF_FANG.get()));
		game.clientLevel.m_7967_(fang);
		for (int tick = 0; tick < 30; tick++)
			game.clientTick();
		// Thirty ticks with only a fang lying there must leave the particle list empty.
		assertTrue(particles.isEmpty());
		ItemEntity dust = new ItemEntity(game.clientLevel, 0, 64, 0, new ItemStack(IoliteWondersModItems.GRAY_MAGIC_DUST.get()));
		game.clientLevel.m_7967_(dust);
		Set<Particle> seen = new HashSet<>();
		for (int tick = 0; tick < 30; tick++) {
			game.clientTick();
			for (Particle particle : particles) {
				assertTrue(particle instanceof LittlegrayParticle);
				assertEquals(7, particle.f_107225_);
				// seen.add is true only the first time a particle appears, so each particle's
				// starting values are checked once, while f_107224_ is still 0. The expected 64.2
				// sits 0.2 above the dust's height of 64.
				if (particle.f_107224_ == 0 && seen.add(particle))
					assertEquals(List.of(64.2, 0.05), List.of(particle.f_107213_, particle.f_107216_));
			}
		}
		assertTrue(seen.size() > 0);
		dust.m_146870_();
		// Eight ticks is one more than the 7 every particle carried in f_107225_, so none may
		// remain afterwards.
		for (int tick = 0; tick < 8; tick++)
			game.clientTick();
		assertTrue(particles.isEmpty());
	}

	private int fangsDroppedTaming(EntityType<? extends TamableAnimal> type) {
		// Counts every wolf fang item entity in the whole server level, including any that earlier
		// calls left behind.
		for (int i = 0; i < 300; i++)
			game.tame(Play.spawn(game, type, 0, 0, 0), game.serverPlayer);
		return (int) game.serverLevel.getEntities().stream().filter(entity -> entity instanceof ItemEntity item && item.m_32055_().m_41720_() == IoliteWondersModItems.WOLF_FANG.get()).count();
	}

	@Test
	void tamingAWolfDropsAFangOneTimeInTen() {
		int fangs = fangsDroppedTaming(EntityType.f_20499_);
		// At one in ten, 300 tamings average 30 fangs, and the bounds of 5 and 80 leave room for
		// chance.
		assertTrue(fangs > 5 && fangs < 80, fangs + " fangs");
		// Equal totals mean that taming LIIRISADENTITY left the number of fang entities in the
		// level unchanged.
		assertEquals(fangs, fangsDroppedTaming(IoliteWondersModEntities.LIIRISADENTITY.get()));
	}

	@Test
	void swingingTheBullroarerPlaysOneOfItsAttacks() {
		ItemStack bullroarer = new ItemStack(IoliteWondersModItems.BULLROARER.get());
		game.clientPlayer.m_150109_().m_36054_(bullroarer);
		Set<String> attacks = new HashSet<>();
		for (int swing = 0; swing < 60; swing++) {
			game.clientPlayer.m_6674_(InteractionHand.MAIN_HAND);
			// The geckoAnim tag is read after every swing, and 60 swings must produce exactly the
			// three names between them.
			attacks.add(bullroarer.m_41784_().m_128461_("geckoAnim"));
		}
		assertEquals(Set.of("attack1", "attack2", "attack3"), attacks);
		String attack = bullroarer.m_41784_().m_128461_("geckoAnim");
		assertTrue(game.renderHeldItem(game.clientPlayer).drawn("iolite_wonders:textures/item/bull.png") > 0);
		BullroarerItem item = (BullroarerItem) IoliteWondersModItems.BULLROARER.get();
		// The item's animatable under id Long.MAX_VALUE must be playing the last swing's attack,
		// and after that the stack no longer has the geckoAnim key.
		assertEquals(attack, item.getAnimatableInstanceCache().getManagerForId(Long.MAX_VALUE).getAnimationControllers().get("procedureController").getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		assertTrue(!bullroarer.m_41784_().m_128441_("geckoAnim"));
		ItemStack fang = new ItemStack(IoliteWondersModItems.WOLF_FANG.get());
		game.clientPlayer.m_150109_().f_35974_.set(0, fang);
		// Swinging with a wolf fang in slot 0 must leave the fang with no tag at all.
		game.clientPlayer.m_6674_(InteractionHand.MAIN_HAND);
		assertNull(fang.m_41783_());
	}
}
