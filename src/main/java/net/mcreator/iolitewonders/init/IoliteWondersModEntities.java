/*
 * Declares four entity types in a deferred registry under the iolite_wonders namespace. It also
 * hooks two mod-bus events: common setup runs each entity class's init, and attribute creation
 * supplies each type's attribute set. Each RegistryObject resolves only after the registry fires,
 * so get() is used only inside the event handlers.
 */
package net.mcreator.iolitewonders.init;

import net.mcreator.iolitewonders.entity.EaglegloworbEntity;
import net.mcreator.iolitewonders.entity.GraymagicwispEntity;
import net.mcreator.iolitewonders.entity.LiirientityEntity;
import net.mcreator.iolitewonders.entity.LiirisadentityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IoliteWondersModEntities {
	/**
	 * Holds the entries until the entity-type registry event, when each supplier is called once.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "iolite_wonders");
	/**
	 * CREATURE category, with a tracking range of 64 and updates every 3 ticks. The wisp skips the
	 * m_20719_ call that the other three types make.
	 */
	public static final RegistryObject<EntityType<GraymagicwispEntity>> GRAY_MAGIC_WISP = register("gray_magic_wisp",
			EntityType.Builder.<GraymagicwispEntity>m_20704_(GraymagicwispEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GraymagicwispEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The three AMBIENT types share the same builder settings and the same 0.6 by 1.8 size as the
	 * wisp.
	 */
	public static final RegistryObject<EntityType<LiirientityEntity>> LIIRIENTITY = register("liirientity", EntityType.Builder.<LiirientityEntity>m_20704_(LiirientityEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LiirientityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LiirisadentityEntity>> LIIRISADENTITY = register("liirisadentity",
			EntityType.Builder.<LiirisadentityEntity>m_20704_(LiirisadentityEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LiirisadentityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EaglegloworbEntity>> EAGLEGLOWORB = register("eaglegloworb",
			EntityType.Builder.<EaglegloworbEntity>m_20704_(EaglegloworbEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EaglegloworbEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Builds inside the supplier so that construction waits for registration, and the same
	 * registry name is used both as the entry key and as the m_20712_ argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these init calls on the main thread after the parallel setup phase, one
		// after another in the listed order.
		event.enqueueWork(() -> {
			GraymagicwispEntity.init();
			LiirientityEntity.init();
			LiirisadentityEntity.init();
			EaglegloworbEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets the attribute set returned by its entity class's createAttributes, and
		// m_22265_ is applied before it is stored.
		event.put(GRAY_MAGIC_WISP.get(), GraymagicwispEntity.createAttributes().m_22265_());
		event.put(LIIRIENTITY.get(), LiirientityEntity.createAttributes().m_22265_());
		event.put(LIIRISADENTITY.get(), LiirisadentityEntity.createAttributes().m_22265_());
		event.put(EAGLEGLOWORB.get(), EaglegloworbEntity.createAttributes().m_22265_());
	}
}
