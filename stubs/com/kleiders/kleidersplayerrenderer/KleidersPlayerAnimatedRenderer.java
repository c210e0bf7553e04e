// Stand-in for the Kleiders player renderer (an MCreator plugin): draws a player with the given model and skin.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersPlayerAnimatedRenderer extends LivingEntityRenderer<AbstractClientPlayer, EntityModel<AbstractClientPlayer>> implements KleidersIgnoreCancel {
	private final ResourceLocation skin;

	@SuppressWarnings("unchecked")
	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation skin, EntityModel model) {
		super(context, model, 0.5f);
		this.skin = skin;
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer entity) {
		return skin;
	}

	public void render(AbstractClientPlayer entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}
}
