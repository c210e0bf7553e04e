/*
 * Hooks every living-entity render on the client. When the rendered entity carries the
 * is_hero_transformed flag, it asks the Kleiders skin renderer to hide pieces of a player model.
 * Both public entry points funnel into the private execute, which needs the RenderLivingEvent to
 * reach the renderer, so calls without an event return at once. Renderers marked
 * KleidersIgnoreCancel are skipped.
 */
package net.mcreator.iolitewonders.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.iolitewonders.network.IoliteWondersModVariables;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class HideskinlayerProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Checks run in order: null entity, null event, wrong event type, then the flag. Only a
	 * PlayerRenderer passes the renderer test, so renders of anything other than a player do
	 * nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (event == null)
			return;
		if (!(event instanceof RenderLivingEvent _evt))
			return;
		// The flag comes from the client's copy of the capability, so hiding follows whatever
		// PutsuitProcedure and ArmorbackProcedure last synced. Entities without the capability are
		// judged by a fresh PlayerVariables default.
		if ((entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IoliteWondersModVariables.PlayerVariables())).is_hero_transformed) {
			// Each of the six blocks repeats the same renderer test and hides one piece id.
			// Together they cover ids 0 through 5, in the order 1, 0, 4, 2, 5, 3.
			if ((_evt.getRenderer() instanceof PlayerRenderer _prmodel) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), (byte) 1);
			}
			if ((_evt.getRenderer() instanceof PlayerRenderer _prmodel) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), (byte) 0);
			}
			if ((_evt.getRenderer() instanceof PlayerRenderer _prmodel) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), (byte) 4);
			}
			if ((_evt.getRenderer() instanceof PlayerRenderer _prmodel) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), (byte) 2);
			}
			if ((_evt.getRenderer() instanceof PlayerRenderer _prmodel) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), (byte) 5);
			}
			if ((_evt.getRenderer() instanceof PlayerRenderer _prmodel) && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece(_prmodel.m_7200_(), (byte) 3);
			}
		}
	}
}
