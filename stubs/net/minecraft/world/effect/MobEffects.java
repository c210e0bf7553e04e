// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	/** MOVEMENT_SPEED */
	public static final MobEffect f_19596_ = new MobEffect("effect.minecraft.speed");
	/** DAMAGE_BOOST */
	public static final MobEffect f_19600_ = new MobEffect("effect.minecraft.strength");
	/** JUMP */
	public static final MobEffect f_19603_ = new MobEffect("effect.minecraft.jump_boost");
	/** DAMAGE_RESISTANCE */
	public static final MobEffect f_19606_ = new MobEffect("effect.minecraft.resistance");
}
