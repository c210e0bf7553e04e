// Stand-in for Minecraft's Entity (with Forge's capabilities): a position in a level, synced data, the events Forge posts when one is made,
// and its saved data: only the capabilities that save themselves, which stop answering once the entity is discarded until it is revived.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity implements ICapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z, xd, yd, zd;
	private float yRot, xRot;
	private boolean invisible;
	/** entityData */
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean capabilitiesValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.m_8097_();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	/** defineSynchedData */
	protected void m_8097_() {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capabilitiesValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Forge's revive: the capabilities answer again */
	public void revive() {
		capabilitiesValid = true;
	}

	/** saveWithoutId */
	public CompoundTag m_20240_(CompoundTag nbt) {
		// Only ForgeCaps is written here; Minecraft also saves position, motion, rotation, UUID
		// and more, which load here leaves untouched.
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				caps.m_128365_(key.toString(), serializable.serializeNBT());
		});
		nbt.m_128365_("ForgeCaps", caps);
		return nbt;
	}

	/** load */
	@SuppressWarnings("unchecked")
	public void m_20258_(CompoundTag nbt) {
		CompoundTag caps = nbt.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable && caps.m_128441_(key.toString()))
				((INBTSerializable<Tag>) serializable).deserializeNBT(caps.m_128423_(key.toString()));
		});
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	/** setUUID */
	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** setDeltaMovement */
	public void m_20334_(double x, double y, double z) {
		this.xd = x;
		this.yd = y;
		this.zd = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/** distanceToSqr */
	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	/** getBoundingBox: the type's width and height around the position */
	public AABB m_20191_() {
		double half = type.m_20678_() / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
	}

	/** discard */
	public void m_146870_() {
		level.removeEntity(this);
		capabilitiesValid = false;
	}

	/** isInvisible */
	public boolean m_20145_() {
		return invisible;
	}

	/** setInvisible */
	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	/** tick */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick */
	public void m_6075_() {
		// Moves by the delta with no gravity, drag or collision; Minecraft's baseTick does not
		// move the entity.
		m_6034_(x + xd, y + yd, z + zd);
	}
}
