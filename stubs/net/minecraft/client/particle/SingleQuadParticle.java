// Stand-in for Minecraft's SingleQuadParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	/** quadSize */
	public float f_107663_;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		// Uses the level's random, not the particle's own.
		this.f_107663_ = 0.1f * ((float) level.f_46441_.m_188500_() * 0.5f + 0.5f) * 2f;
	}
}
