// Stand-in for Curios' CuriosLayer: draws each equipped curio that has a renderer on its wearer.
package top.theillusivec4.curios.client.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class CuriosLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public CuriosLayer(RenderLayerParent<T, M> renderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		// Curios wraps each draw in a pose push and pop and skips hidden slots; this stub does
		// neither.
		CuriosApi.getCuriosInventory(entity).ifPresent(inventory -> inventory.getEquippedCurios().forEach(found -> CuriosRendererRegistry.getRenderer(found.stack().m_41720_())
				.ifPresent(renderer -> renderer.render(found.stack(), found.slotContext(), poseStack, parent(), buffer, light, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch))));
	}
}
