/*
 * Binds each particle type from IoliteWondersModParticleTypes to a client provider factory when
 * the provider registration event fires on the mod bus.
 */
package net.mcreator.iolitewonders.init;

import net.mcreator.iolitewonders.client.particle.GraymagicwispparticleParticle;
import net.mcreator.iolitewonders.client.particle.LittlegrayParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IoliteWondersModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The .get() calls need the types to be registered already. registerSpriteSet hands each
		// provider the sprite set loaded for its particle.
		event.registerSpriteSet(IoliteWondersModParticleTypes.GRAYMAGICWISPPARTICLE.get(), GraymagicwispparticleParticle::provider);
		event.registerSpriteSet(IoliteWondersModParticleTypes.LITTLE_GRAY.get(), LittlegrayParticle::provider);
	}
}
