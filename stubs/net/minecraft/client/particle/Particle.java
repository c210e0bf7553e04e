// Stand-in for Minecraft's Particle: moves by its speed each tick and is removed once its lifetime is over. Its fields are public here so the host and tests can read them.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/** level */
	public final ClientLevel f_107208_;
	/** x, y, z */
	public double f_107212_, f_107213_, f_107214_;
	/** xd, yd, zd */
	public double f_107215_, f_107216_, f_107217_;
	/** hasPhysics */
	public boolean f_107219_ = true;
	/** removed */
	public boolean f_107220_;
	/** bbWidth, bbHeight */
	public float f_107221_ = 0.6f, f_107222_ = 1.8f;
	/** age, lifetime */
	public int f_107224_, f_107225_;
	/** gravity */
	public float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4 / (level.f_46441_.m_188500_() * 0.9 + 0.1));
	}

	/** setSize */
	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	/** tick */
	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_) {
			m_107274_();
			return;
		}
		this.f_107216_ -= 0.04 * this.f_107226_;
		this.f_107212_ += this.f_107215_;
		this.f_107213_ += this.f_107216_;
		this.f_107214_ += this.f_107217_;
		this.f_107215_ *= 0.98;
		this.f_107216_ *= 0.98;
		this.f_107217_ *= 0.98;
	}

	/** remove */
	public void m_107274_() {
		this.f_107220_ = true;
	}

	/** isAlive */
	public boolean m_107276_() {
		return !f_107220_;
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();
}
