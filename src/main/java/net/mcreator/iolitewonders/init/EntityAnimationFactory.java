/*
 * Runs on every living-entity tick and hands a pending synced animation over to four entity types.
 * For each matching type, a synced animation other than "undefined" is copied into
 * animationprocedure, and the synced value is reset. Each request is therefore consumed once, on
 * the tick it is first seen.
 */
package net.mcreator.iolitewonders.init;

import net.mcreator.iolitewonders.entity.EaglegloworbEntity;
import net.mcreator.iolitewonders.entity.GraymagicwispEntity;
import net.mcreator.iolitewonders.entity.LiirientityEntity;
import net.mcreator.iolitewonders.entity.LiirisadentityEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Returns early on a null event or entity, so the type checks below never cast null.
		if (event == null || event.getEntity() == null)
			return;

		if (event.getEntity() instanceof GraymagicwispEntity) {
			GraymagicwispEntity syncable = (GraymagicwispEntity) event.getEntity();
			String animation = syncable.getSyncedAnimation();
			// "undefined" marks that no animation is pending. Resetting it first means the next
			// tick does not copy the same request again.
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}

		// The four blocks are independent copies of the same hand-over, one for each entity type.
		if (event.getEntity() instanceof LiirientityEntity) {
			LiirientityEntity syncable = (LiirientityEntity) event.getEntity();
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof LiirisadentityEntity) {
			LiirisadentityEntity syncable = (LiirisadentityEntity) event.getEntity();
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof EaglegloworbEntity) {
			EaglegloworbEntity syncable = (EaglegloworbEntity) event.getEntity();
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
	}
}
