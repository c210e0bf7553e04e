// The host (a stand-in for Forge's mod loader and the game around the mod, not part of the mod): loads the mod as Forge does at start-up,
// joins one player to a server level and a client level, and runs what the game does while it plays (ticks, keys, rendering, taming).
package host;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.CuriosApi;

public class GameHost {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static String modId;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel serverLevel = server.m_129783_();
	public final ClientLevel clientLevel = new ClientLevel();
	public ServerPlayer serverPlayer;
	public LocalPlayer clientPlayer;

	public static void main(String[] args) throws Exception {
		start(args[0]);
		System.out.println("Loaded mod " + modId);
		System.out.println("Items: " + ids(ForgeRegistries.ITEMS));
		System.out.println("Entity types:");
		for (ResourceLocation id : ids(ForgeRegistries.ENTITY_TYPES))
			System.out.println("  " + id + " (" + (DefaultAttributes.SUPPLIERS.containsKey(ForgeRegistries.ENTITY_TYPES.getValue(id)) ? "with" : "no") + " attributes)");
		System.out.println("Menus: " + ids(ForgeRegistries.MENU_TYPES));
		System.out.println("Particle types: " + ids(ForgeRegistries.PARTICLE_TYPES));
		System.out.println("Key mappings:");
		for (KeyMapping mapping : KEY_MAPPINGS)
			System.out.println("  " + mapping.m_90860_() + " = key " + (char) mapping.getKeyCode() + ": \"" + translate(mapping.m_90860_()) + "\" in \"" + translate(mapping.m_90861_()) + "\"");
		CuriosApi.SLOT_TYPES.values().forEach(slot -> System.out.println("Curio slot: " + slot.identifier() + " (size " + slot.size() + ")"));
		for (ResourceLocation id : ids(ForgeRegistry.<CreativeModeTab>byKey(Registries.f_279569_))) {
			CreativeModeTab tab = ForgeRegistry.<CreativeModeTab>byKey(Registries.f_279569_).getValue(id);
			System.out.println("Creative tab " + id + " \"" + tab.m_40786_().getString() + "\": " + tab.getDisplayItems());
		}
	}

	private static String translate(String key) {
		return net.minecraft.network.chat.Component.m_237115_(key).getString();
	}

	private static <V> List<ResourceLocation> ids(ForgeRegistry<V> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList();
	}

	/** Loads the mod (once in a JVM, as the game does) and joins a new player to a new server level and client level. */
	public static synchronized GameHost start(String modClassName) throws Exception {
		if (modId == null)
			load(Class.forName(modClassName));
		return new GameHost();
	}

	private static void load(Class<?> modClass) throws Exception {
		modId = modClass.getAnnotation(Mod.class).value();
		ModList.get().loaded.addAll(List.of("minecraft", "forge", Curios.MODID, "geckolib", modId));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Subscribers are registered before the mod's constructor runs here, while Forge
		// constructs the mod first and then registers its subscribers.
		for (String name : classesUnder(modClass.getPackageName())) {
			Class<?> type = Class.forName(name, false, modClass.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modClass.getConstructor().newInstance();
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.ALL))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		DefaultAttributes.SUPPLIERS.putAll(attributes.getAttributes());
		postSetup(modBus, new FMLCommonSetupEvent());
		postSetup(modBus, new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		postSetup(modBus, new InterModEnqueueEvent());
		Curios.process(InterModComms.getMessages(Curios.MODID));
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.byKey(Registries.f_279569_);
		tabs.getKeys().forEach(id -> tabs.getValue(id).buildContents(new CreativeModeTab.ItemDisplayParameters(false)));
	}

	private static void postSetup(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.work.forEach(Runnable::run);
	}

	/** The names of the classes in a package and below it, on every classpath entry, each once. */
	private static Set<String> classesUnder(String packageName) throws IOException, URISyntaxException {
		Set<String> names = new LinkedHashSet<>();
		String path = packageName.replace('.', '/');
		for (URL url : Collections.list(GameHost.class.getClassLoader().getResources(path))) {
			List<String> files;
			if (url.getProtocol().equals("jar")) {
				try (var jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					files = jar.stream().map(entry -> entry.getName()).filter(name -> name.startsWith(path + "/")).toList();
				}
			} else {
				Path root = Paths.get(url.toURI());
				try (Stream<Path> walk = Files.walk(root)) {
					files = walk.map(file -> path + "/" + root.relativize(file).toString().replace(File.separatorChar, '/')).toList();
				}
			}
			files.stream().filter(name -> name.endsWith(".class")).forEach(name -> names.add(name.substring(0, name.length() - 6).replace('/', '.')));
		}
		return names;
	}

	private GameHost() {
		ServerLifecycleHooks.setCurrentServer(server);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = clientLevel;
		minecraft.f_91080_ = null;
		minecraft.f_91061_.particles.clear();
		join(UUID.randomUUID(), new CompoundTag());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	/** A new player with this UUID, loaded from its saved data, joins the server level, and a new client player the client level; the old ones are discarded. */
	private void join(UUID uuid, CompoundTag data) {
		if (serverPlayer != null) {
			serverPlayer.m_146870_();
			clientPlayer.m_146870_();
		}
		serverPlayer = new ServerPlayer(serverLevel);
		serverPlayer.m_20084_(uuid);
		serverPlayer.m_20258_(data);
		serverLevel.m_7967_(serverPlayer);
		clientPlayer = new LocalPlayer(clientLevel);
		clientPlayer.m_20084_(uuid);
		clientLevel.m_7967_(clientPlayer);
		Minecraft.m_91087_().f_91074_ = clientPlayer;
	}

	/** The player leaving and joining again: the server saves the player and loads the new player from what it saved. */
	public void rejoin() {
		join(serverPlayer.m_20148_(), serverPlayer.m_20240_(new CompoundTag()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	/** The player dying and respawning as a new player, which Forge's Clone event lets mods fill from the dead one. */
	public void respawn() {
		ServerPlayer original = serverPlayer;
		join(original.m_20148_(), new CompoundTag());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, original));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
	}

	/** One server tick: the tick events around the ticks of the server level's entities. */
	public void serverTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		tickEntities(serverLevel);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** One client tick: the tick events around the ticks of the client level's entities and of the particles. */
	public void clientTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		tickEntities(clientLevel);
		Minecraft.m_91087_().f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private static void tickEntities(Level level) {
		for (Entity entity : List.copyOf(level.getEntities()))
			entity.m_8119_();
	}

	/** A key pressed, by its GLFW code: an open screen takes it; otherwise the key mappings on it are held down and clicked. */
	public void pressKey(int key) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(key, 0, 0);
			return;
		}
		KeyMapping.m_90837_(key, true);
		KeyMapping.m_90835_(key);
	}

	public void releaseKey(int key) {
		KeyMapping.m_90837_(key, false);
	}

	/** A key pressed and released. */
	public void tapKey(int key) {
		pressKey(key);
		releaseKey(key);
	}

	/** A player taming an animal, as the game does: AnimalTameEvent first; canceled, the animal stays wild. */
	public void tame(TamableAnimal animal, Player tamer) {
		if (!MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer)))
			animal.m_21828_(tamer);
	}

	/** An entity of the client drawn by its renderer. */
	public Buffers render(Entity entity, PoseStack poseStack) {
		Buffers buffers = new Buffers();
		// Always at full light (0xF000F0) and partial tick 0, where the game passes the light at
		// the entity and the frame's partial tick.
		Minecraft.m_91087_().m_91290_().m_114382_(entity).m_7392_(entity, entity.m_146908_(), 0, poseStack, buffers, 0xF000F0);
		return buffers;
	}

	/** The item a player holds, drawn in first person by its custom renderer. */
	public Buffers renderHeldItem(Player player) {
		Buffers buffers = new Buffers();
		ItemStack stack = player.m_150109_().m_36056_();
		// Overlay 0 and full light here, where the game passes OverlayTexture.NO_OVERLAY and the
		// light at the player.
		IClientItemExtensions.of(stack.m_41720_()).getCustomRenderer().m_108829_(stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), buffers, 0xF000F0, 0);
		return buffers;
	}

	/** The open screen drawn. */
	public Buffers renderScreen() {
		Buffers buffers = new Buffers();
		Minecraft.m_91087_().f_91080_.m_88315_(new GuiGraphics(Minecraft.m_91087_(), buffers), 0, 0, 0);
		return buffers;
	}

	/** Buffers that count the vertices drawn with each texture. */
	public static class Buffers implements MultiBufferSource {
		public final Map<ResourceLocation, Integer> vertices = new HashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			vertices.putIfAbsent(renderType.texture(), 0);
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> vertices.merge(renderType.texture(), 1, Integer::sum);
		}

		public int drawn(String texture) {
			return vertices.getOrDefault(new ResourceLocation(texture), 0);
		}
	}
}
