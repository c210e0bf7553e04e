/*
 * Registers a client renderer for each of the four entity types, pairing each type with its
 * renderer's constructor.
 */
package net.mcreator.iolitewonders.init;

import net.mcreator.iolitewonders.client.renderer.EaglegloworbRenderer;
import net.mcreator.iolitewonders.client.renderer.GraymagicwispRenderer;
import net.mcreator.iolitewonders.client.renderer.LiirientityRenderer;
import net.mcreator.iolitewonders.client.renderer.LiirisadentityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IoliteWondersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() requires the entity types to be registered already. The constructor references act
		// as factories that the game calls later to create the renderers.
		event.registerEntityRenderer(IoliteWondersModEntities.GRAY_MAGIC_WISP.get(), GraymagicwispRenderer::new);
		event.registerEntityRenderer(IoliteWondersModEntities.LIIRIENTITY.get(), LiirientityRenderer::new);
		event.registerEntityRenderer(IoliteWondersModEntities.LIIRISADENTITY.get(), LiirisadentityRenderer::new);
		event.registerEntityRenderer(IoliteWondersModEntities.EAGLEGLOWORB.get(), EaglegloworbRenderer::new);
	}
}
