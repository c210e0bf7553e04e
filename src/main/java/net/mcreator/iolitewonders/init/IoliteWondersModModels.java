/*
 * Client-only listener on the mod event bus. When the layer definition event fires, it registers
 * ten entity model layers, pairing each model class's LAYER_LOCATION with its createBodyLayer
 * method.
 */
package net.mcreator.iolitewonders.init;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IoliteWondersModModels {
	/**
	 * Because the method is static, the class-level subscriber annotation can register it without
	 * an instance, and Dist.CLIENT keeps it off dedicated servers.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each method reference is passed as a supplier, so createBodyLayer runs when the game
		// builds the layers, not during this call.
		event.registerLayerDefinition(Modeltalalon.LAYER_LOCATION, Modeltalalon::createBodyLayer);
		event.registerLayerDefinition(Modelmodel.LAYER_LOCATION, Modelmodel::createBodyLayer);
		event.registerLayerDefinition(Modelrender.LAYER_LOCATION, Modelrender::createBodyLayer);
		event.registerLayerDefinition(Model2test.LAYER_LOCATION, Model2test::createBodyLayer);
		event.registerLayerDefinition(Modeltest.LAYER_LOCATION, Modeltest::createBodyLayer);
		event.registerLayerDefinition(Modelnew.LAYER_LOCATION, Modelnew::createBodyLayer);
		event.registerLayerDefinition(Modeleagle_miraculous_Converted.LAYER_LOCATION, Modeleagle_miraculous_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelcome.LAYER_LOCATION, Modelcome::createBodyLayer);
		event.registerLayerDefinition(Modelsuit.LAYER_LOCATION, Modelsuit::createBodyLayer);
		event.registerLayerDefinition(Modeleaglemiraculousactive.LAYER_LOCATION, Modeleaglemiraculousactive::createBodyLayer);
	}
}
