/*
 * Sets up client rendering for two curio items. The layer definitions for both items are
 * registered with the model's body layer. The two items are also bound to their curio renderers
 * once client setup runs.
 */
package net.mcreator.iolitewonders.init;

import net.mcreator.iolitewonders.client.model.Model2test;
import net.mcreator.iolitewonders.client.renderer.ActiveeaglemiraculousRenderer;
import net.mcreator.iolitewonders.client.renderer.EaglecamosilverRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IoliteWondersModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// Both layer locations use Model2test::createBodyLayer, so the two items share one model
		// shape.
		evt.registerLayerDefinition(IoliteWondersModLayerDefinitions.EAGLECAMOSILVER, Model2test::createBodyLayer);
		evt.registerLayerDefinition(IoliteWondersModLayerDefinitions.ACTIVEEAGLEMIRACULOUS, Model2test::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(final FMLClientSetupEvent evt) {
		// RegistryObject.get() needs these items to be registered before client setup, and each
		// item is mapped to the constructor of its own renderer.
		CuriosRendererRegistry.register(IoliteWondersModItems.EAGLECAMOSILVER.get(), EaglecamosilverRenderer::new);
		CuriosRendererRegistry.register(IoliteWondersModItems.ACTIVEEAGLEMIRACULOUS.get(), ActiveeaglemiraculousRenderer::new);
	}
}
