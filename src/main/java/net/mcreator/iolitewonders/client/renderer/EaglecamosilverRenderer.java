/*
 * Draws a curio worn by a living entity, using a Model2test built from one baked layer and a
 * single texture. The public constructor supplies the EAGLECAMOSILVER layer and texture, while
 * subclasses pass their own through the protected one. Each render call first hands a humanoid
 * wearer's f_102810_ part to the model's body, then draws the whole model with the texture's
 * render type.
 */
package net.mcreator.iolitewonders.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.iolitewonders.client.model.Model2test;
import net.mcreator.iolitewonders.init.IoliteWondersModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class EaglecamosilverRenderer implements ICurioRenderer {
	private final Model2test<LivingEntity> model;
	private final ResourceLocation texture;

	public EaglecamosilverRenderer() {
		this(IoliteWondersModLayerDefinitions.EAGLECAMOSILVER, new ResourceLocation("iolite_wonders", "textures/entities/eaglecamosilver.png"));
	}

	/**
	 * The model is built once per renderer, from the layer found through Minecraft.m_91087_(), and
	 * every later render call reuses it.
	 */
	protected EaglecamosilverRenderer(ModelLayerLocation layer, ResourceLocation texture) {
		this.model = new Model2test<>(Minecraft.m_91087_().m_167973_().m_171103_(layer));
		this.texture = texture;
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only a HumanoidModel parent passes its f_102810_ to body.m_104315_. With any other
		// parent, body keeps whatever state earlier calls left on it.
		if (renderLayerParent.m_7200_() instanceof HumanoidModel<?> wearer)
			this.model.body.m_104315_(wearer.f_102810_);
		// Uses the caller's light value, OverlayTexture.f_118083_, and 1 for each of the four
		// trailing arguments.
		this.model.m_7695_(matrixStack, renderTypeBuffer.m_6299_(RenderType.m_110452_(texture)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
