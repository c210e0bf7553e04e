/*
 * Declares four client keybindings (default keys X, Y, V and H, all in one category), registers
 * them, and polls them on each client tick. Each binding overrides m_7249_ to catch the moment its
 * key goes down. At that moment it sends its own message, built with two zero arguments, to the
 * server through the mod's packet handler. It also calls that message's pressAction on the client
 * with f_91074_ of the client instance and the same zeros.
 */
package net.mcreator.iolitewonders.init;

import net.mcreator.iolitewonders.IoliteWondersMod;
import net.mcreator.iolitewonders.network.Action2Message;
import net.mcreator.iolitewonders.network.DetransformMessage;
import net.mcreator.iolitewonders.network.HidekwamiMessage;
import net.mcreator.iolitewonders.network.TransformMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IoliteWondersModKeyMappings {
	/**
	 * isDownOld keeps the state from the previous call, so the action fires only on an up-to-down
	 * edge. For example, calls with true, true, false fire once, on the first true, and the false
	 * call resets the flag without firing.
	 */
	public static final KeyMapping ACTION_2 = new KeyMapping("key.iolite_wonders.action_2", GLFW.GLFW_KEY_X, "key.categories.iolite_wonders") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calling super first keeps the base mapping's own handling of the new state, whether
			// or not the edge check below fires.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				IoliteWondersMod.PACKET_HANDLER.sendToServer(new Action2Message(0, 0));
				Action2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * This binding repeats the edge pattern of ACTION_2, with its own isDownOld, so each binding's
	 * presses are tracked separately.
	 */
	public static final KeyMapping TRANSFORM = new KeyMapping("key.iolite_wonders.transform", GLFW.GLFW_KEY_Y, "key.categories.iolite_wonders") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				IoliteWondersMod.PACKET_HANDLER.sendToServer(new TransformMessage(0, 0));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DETRANSFORM = new KeyMapping("key.iolite_wonders.detransform", GLFW.GLFW_KEY_V, "key.categories.iolite_wonders") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				IoliteWondersMod.PACKET_HANDLER.sendToServer(new DetransformMessage(0, 0));
				DetransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping HIDEKWAMI = new KeyMapping("key.iolite_wonders.hidekwami", GLFW.GLFW_KEY_H, "key.categories.iolite_wonders") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				IoliteWondersMod.PACKET_HANDLER.sendToServer(new HidekwamiMessage(0, 0));
				HidekwamiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * This handler runs on the mod bus during client startup, and a mapping is only known to the
	 * game once it has been passed to event.register.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTION_2);
		event.register(TRANSFORM);
		event.register(DETRANSFORM);
		event.register(HIDEKWAMI);
	}

	/**
	 * This listener sits on the default event bus rather than the mod bus, because client tick
	 * events are posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called on the four mappings only on ticks where f_91080_ is null; on any
			// other tick, none of them is polled.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTION_2.m_90859_();
				TRANSFORM.m_90859_();
				DETRANSFORM.m_90859_();
				HIDEKWAMI.m_90859_();
			}
		}
	}
}
