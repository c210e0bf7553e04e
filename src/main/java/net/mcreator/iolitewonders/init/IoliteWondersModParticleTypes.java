/*
 * Declares a deferred registry of two particle types under iolite_wonders.
 * IoliteWondersModParticles later reads them with .get() to attach client providers.
 */
package net.mcreator.iolitewonders.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IoliteWondersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "iolite_wonders");
	/**
	 * Passing false means these particles are not forced past the client's particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> GRAYMAGICWISPPARTICLE = REGISTRY.register("graymagicwispparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LITTLE_GRAY = REGISTRY.register("little_gray", () -> new SimpleParticleType(false));
}
