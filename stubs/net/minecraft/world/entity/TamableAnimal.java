// Stand-in for Minecraft's TamableAnimal: tamed by a player, whose UUID it keeps.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** isTame */
	public boolean m_21824_() {
		return ownerUUID != null;
	}

	/** tame */
	public void m_21828_(Player player) {
		ownerUUID = player.m_20148_();
	}

	/** getOwner: the owner while it is in this level */
	public LivingEntity m_269323_() {
		return ownerUUID == null ? null : m_9236_().m_46003_(ownerUUID);
	}
}
