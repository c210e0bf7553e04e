// Stand-in for Minecraft's PlayerRenderer: the player model with the player's skin; every part shown again at the start of each render.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean useSlimModel) {
		super(context, new PlayerModel<>(LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, useSlimModel), 64, 64).m_171564_(), useSlimModel), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer entity) {
		return entity.m_108560_();
	}

	@Override
	public void m_7392_(AbstractClientPlayer entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Every part is shown, while Minecraft shows only the head in spectator mode and hides the
		// outer layers turned off in skin settings.
		m_7200_().m_8009_(true);
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}
}
