/*
 * Draws an extra model over hero-transformed players on the client after each living entity is
 * rendered. The handler receives every post-render living event and passes it on. Drawing needs
 * four things: the entity's player capability has is_hero_transformed set, the event is a
 * RenderLivingEvent, its renderer is a PlayerRenderer, and that renderer is not a
 * KleidersIgnoreCancel. When all hold, six parts of the player model are switched off, and a fresh
 * Modelnew with a fixed texture is drawn through a KleidersPlayerAnimatedRenderer under a scaled
 * and shifted pose.
 */
package net.mcreator.iolitewonders.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.iolitewonders.client.model.Modelnew;
import net.mcreator.iolitewonders.network.IoliteWondersModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RendermiraculousProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent.Post<?, ?> event) {
		// The event is passed along because drawing depends on it; only its entity is not enough.
		execute(event, event.getEntity());
	}

	/**
	 * The event is null here, so the instanceof test in the private overload is false and this
	 * entry point never draws anything.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A player without the capability falls back to a new default PlayerVariables, so the
		// flag's default decides. The KleidersIgnoreCancel check stops renderers carrying that
		// marker from hiding parts or drawing again.
		if ((entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IoliteWondersModVariables.PlayerVariables())).is_hero_transformed && event instanceof RenderLivingEvent<?, ?> renderEvent
				&& renderEvent.getRenderer() instanceof PlayerRenderer playerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			// These six f_104207_ writes go to the model shared by the player renderer, and this
			// method never sets them back to true.
			playerRenderer.m_7200_().f_102809_.f_104207_ = false;
			playerRenderer.m_7200_().f_103378_.f_104207_ = false;
			playerRenderer.m_7200_().f_103374_.f_104207_ = false;
			playerRenderer.m_7200_().f_103375_.f_104207_ = false;
			playerRenderer.m_7200_().f_103376_.f_104207_ = false;
			playerRenderer.m_7200_().f_103377_.f_104207_ = false;
			PoseStack poseStack = renderEvent.getPoseStack();
			EntityModelSet modelSet = Minecraft.m_91087_().m_167973_();
			EntityRenderDispatcher renderDispatcher = Minecraft.m_91087_().m_91290_();
			// The context is rebuilt from the client singleton on every qualifying render call,
			// not cached.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(renderDispatcher, Minecraft.m_91087_().m_91291_(),
					Minecraft.m_91087_().m_91289_(), renderDispatcher.m_234586_(), Minecraft.m_91087_().m_91098_(),
					modelSet, Minecraft.m_91087_().f_91062_);
			ResourceLocation texture = new ResourceLocation("iolite_wonders", "textures/entities/test_1.png");
			// A new Modelnew is baked from modelSet on every call, so nothing carries over between
			// frames.
			Modelnew newModel = new Modelnew<>(modelSet.m_171103_(Modelnew.LAYER_LOCATION));
			PlayerModel playerModel = playerRenderer.m_7200_();
			// The player model's f_102810_ part is handed to newModel.Body each frame, so it
			// reflects that frame's player pose.
			newModel.Body.m_104315_(playerModel.f_102810_);
			// This call pairs with m_85849_ after the draw, and the 0.6, 0.6, 0.95 factors and 0.3
			// offset sit between them.
			poseStack.m_85836_();
			poseStack.m_85841_(0.6f, 0.6f, 0.95f);
			poseStack.m_85837_(0.0d, 0.3d, 0.0d);
			KleidersPlayerAnimatedRenderer customRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
			// The cast holds because the renderer was checked to be a PlayerRenderer.
			customRenderer.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), poseStack,
					renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			poseStack.m_85849_();
		}
	}
}
