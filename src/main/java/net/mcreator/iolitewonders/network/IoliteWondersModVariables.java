/*
 * Keeps three values for each player, attaches them to every Player as a Forge capability, saves
 * them with the player and mirrors them to that player's client. Common setup registers the sync
 * message and the capability, and each player gets a PlayerVariablesProvider whose PlayerVariables
 * is reached through PLAYER_VARIABLES_CAPABILITY. Login and respawn push the server copy to the
 * client. A clone copies the old player's values into the new one through a write-then-read NBT
 * round trip, and the client applies incoming values field by field onto its own player's
 * capability.
 */
package net.mcreator.iolitewonders.network;

import java.util.function.Supplier;

import net.mcreator.iolitewonders.IoliteWondersMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IoliteWondersModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		IoliteWondersMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * These handlers use the annotation's default bus, which is the Forge event bus where player
	 * events are posted, not the mod bus of the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The sync is skipped when m_5776_ of the player's level is true. If the capability is
			// absent, orElse supplies a fresh instance, so the client would receive false, 0 and
			// 0.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() is called before both lookups. If the original's lookup came back empty,
			// orElse would supply defaults and the clone would get false, 0 and 0.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All three fields are copied on every clone, because nothing here checks why the
			// clone happened.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * The anonymous token subclass lets CapabilityManager capture the generic type. Forge fills in
	 * the capability once init registers PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, and each player gets its own PlayerVariables under
			// the iolite_wonders:player_variables key.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("iolite_wonders", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same playerVariables object, so every lookup returns one instance per player.
		 * Any other capability gets an empty result.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A plain mutable holder. Setting a field sends nothing by itself, and the client copy changes
	 * only when a PlayerVariablesSyncMessage arrives.
	 */
	public static class PlayerVariables {
		public boolean is_hero_transformed = false;
		public double animation_frame = 0;
		public double eagle_suit_pref = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, and only to that player's own connection. For
			// any other entity this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				IoliteWondersMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("is_hero_transformed", is_hero_transformed);
			nbt.m_128347_("animation_frame", animation_frame);
			nbt.m_128347_("eagle_suit_pref", eagle_suit_pref);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException if the tag is not a CompoundTag. The three keys
			// must match the ones writeNBT writes.
			CompoundTag nbt = (CompoundTag) tag;
			is_hero_transformed = nbt.m_128471_("is_hero_transformed");
			animation_frame = nbt.m_128459_("animation_frame");
			eagle_suit_pref = nbt.m_128459_("eagle_suit_pref");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes a boolean and two doubles in the order buffer writes them, so a message is 17
		 * bytes: 1 for the flag and 8 for each double.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.is_hero_transformed = buffer.readBoolean();
			this.data.animation_frame = buffer.readDouble();
			this.data.eagle_suit_pref = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.is_hero_transformed);
			buffer.writeDouble(message.data.animation_frame);
			buffer.writeDouble(message.data.eagle_suit_pref);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Copies each field onto the existing capability object instead of replacing it, so
			// anything holding that object sees the new values. If the capability is missing, the
			// values go into a fresh instance that is then dropped.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.is_hero_transformed = message.data.is_hero_transformed;
				variables.animation_frame = message.data.animation_frame;
				variables.eagle_suit_pref = message.data.eagle_suit_pref;
			});
			context.setPacketHandled(true);
		}
	}
}
