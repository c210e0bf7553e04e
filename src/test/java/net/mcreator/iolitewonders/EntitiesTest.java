/*
 * Checks the mod's four entity types in a freshly started game for each test. It covers animation
 * state and rendering, the owned tired kwami returning to its owner, and the hide key flipping
 * only the player's own kwami. Play.spawn places the entities on the server level, and the host's
 * ticks and key taps drive the game.
 */
package net.mcreator.iolitewonders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import host.GameHost;

import java.util.List;
import java.util.Map;

import net.mcreator.iolitewonders.entity.EaglegloworbEntity;
import net.mcreator.iolitewonders.entity.GraymagicwispEntity;
import net.mcreator.iolitewonders.entity.LiirientityEntity;
import net.mcreator.iolitewonders.entity.LiirisadentityEntity;
import net.mcreator.iolitewonders.init.IoliteWondersModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

class EntitiesTest {
	private GameHost game;

	@BeforeEach
	void start() throws Exception {
		game = Play.start();
	}

	private static String playing(GeoAnimatable animatable, long id) {
		// Reads the first stage name of what the procedure controller plays for the given id, or
		// null when nothing is playing.
		var animation = animatable.getAnimatableInstanceCache().getManagerForId(id).getAnimationControllers().get("procedure").getCurrentRawAnimation();
		return animation == null ? null : animation.getAnimationStages().get(0).animationName();
	}

	@Test
	void eachEntitySpawnsPlaysItsSyncedAnimationAndIsDrawn() {
		GraymagicwispEntity wisp = Play.spawn(game, IoliteWondersModEntities.GRAY_MAGIC_WISP.get(), 3, 0, 0);
		LiirientityEntity liiri = Play.spawn(game, IoliteWondersModEntities.LIIRIENTITY.get(), 3, 0, 1);
		LiirisadentityEntity tired = Play.spawn(game, IoliteWondersModEntities.LIIRISADENTITY.get(), 3, 0, 2);
		EaglegloworbEntity orb = Play.spawn(game, IoliteWondersModEntities.EAGLEGLOWORB.get(), 3, 0, 3);
		wisp.setAnimation("idle");
		liiri.setAnimation("idle");
		tired.setAnimation("idle");
		orb.setAnimation("idle");
		game.serverTick();
		// After one server tick, animationprocedure still holds idle while getSyncedAnimation
		// reads undefined, for all four types.
		assertEquals(List.of("idle", "idle", "idle", "idle"), List.of(wisp.animationprocedure, liiri.animationprocedure, tired.animationprocedure, orb.animationprocedure));
		assertEquals(List.of("undefined", "undefined", "undefined", "undefined"), List.of(wisp.getSyncedAnimation(), liiri.getSyncedAnimation(), tired.getSyncedAnimation(), orb.getSyncedAnimation()));
		Map<Entity, String> textures = Map.of(wisp, "gray_magic_wisp", liiri, "liiri", tired, "liirisad", orb, "eaglegloworb");
		textures.forEach((entity, texture) -> {
			// Every type reads 10 for f_22276_ and 0.3 for f_22279_. LoadTest checks the same 10
			// as the registered default.
			assertEquals(10, ((LivingEntity) entity).m_21133_(Attributes.f_22276_));
			assertEquals(0.3, ((LivingEntity) entity).m_21133_(Attributes.f_22279_));
			// Two texture names differ from the entity ids: liirientity draws liiri and
			// liirisadentity draws liirisad.
			assertTrue(game.render(entity, new PoseStack()).drawn("iolite_wonders:textures/entities/" + texture + ".png") > 0, texture);
			// The client-side animation is found by the entity's m_19879_ and must also be idle.
			assertEquals("idle", playing((GeoAnimatable) entity, entity.m_19879_()), texture);
		});
	}

	@Test
	void theTiredKwamiComesBackToItsOwnerWhenFar() {
		// Only far is both owned by the server player and 20 blocks off. near is owned but close,
		// wild has no owner, and ownerAway belongs to another player.
		LiirisadentityEntity far = Play.spawn(game, IoliteWondersModEntities.LIIRISADENTITY.get(), 20, 0, 0);
		LiirisadentityEntity near = Play.spawn(game, IoliteWondersModEntities.LIIRISADENTITY.get(), 3, 0, 3);
		LiirisadentityEntity wild = Play.spawn(game, IoliteWondersModEntities.LIIRISADENTITY.get(), -20, 0, 0);
		LiirisadentityEntity ownerAway = Play.spawn(game, IoliteWondersModEntities.LIIRISADENTITY.get(), -20, 0, 3);
		far.m_21828_(game.serverPlayer);
		near.m_21828_(game.serverPlayer);
		ownerAway.m_21828_(new ServerPlayer(game.serverLevel));
		game.serverTick();
		// far ends at 0, 1, 0, while the others keep their block-centre spawn positions: block 3
		// gives 3.5 and block -20 gives -19.5.
		assertEquals(List.of(0.0, 1.0, 0.0), List.of(far.m_20185_(), far.m_20186_(), far.m_20189_()));
		assertEquals(List.of(3.5, 3.5), List.of(near.m_20185_(), near.m_20189_()));
		assertEquals(List.of(-19.5, -19.5), List.of(wild.m_20185_(), ownerAway.m_20185_()));
	}

	@Test
	void theHideKeyHidesAndShowsThePlayersKwami() {
		LiirisadentityEntity kwami = Play.spawn(game, IoliteWondersModEntities.LIIRISADENTITY.get(), 2, 0, 0);
		// wild, at 1 block, is closer than kwami at 2 but is never owned, which shows that the
		// owner filter, not distance alone, picks the target.
		LiirisadentityEntity wild = Play.spawn(game, IoliteWondersModEntities.LIIRISADENTITY.get(), 1, 0, 0);
		// Before kwami is owned, no entity passes the filter, so this tap changes nothing.
		game.tapKey(GLFW.GLFW_KEY_H);
		assertFalse(kwami.m_20145_() || wild.m_20145_());
		kwami.m_21828_(game.serverPlayer);
		game.tapKey(GLFW.GLFW_KEY_H);
		assertTrue(kwami.m_20145_());
		assertFalse(wild.m_20145_());
		// Each press inverts the current value, so a second tap shows the kwami again.
		game.tapKey(GLFW.GLFW_KEY_H);
		assertFalse(kwami.m_20145_());
	}
}
