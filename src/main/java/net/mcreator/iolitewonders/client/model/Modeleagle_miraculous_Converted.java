/*
 * Defines a fixed, unanimated entity model made of small cubes grouped under a root part named
 * Body, drawn on a 64 by 64 texture. createBodyLayer builds the tree and the constructor looks up
 * Body and its five named children in the baked root, so the names in both places must agree. The
 * shapes match Modelcome's, but Body sits at y 24 and each cube's y is 14 lower, which moves the
 * geometry 10 units further along y. Rendering draws Body and its subtree, and no pose ever
 * changes.
 */
package net.mcreator.iolitewonders.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeleagle_miraculous_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer: the iolite_wonders namespace, the modeleagle_miraculous_converted path
	 * and main; baking and constructor lookup both rely on it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("iolite_wonders", "modeleagle_miraculous_converted"), "main");
	public final ModelPart Body;
	public final ModelPart gheara;
	public final ModelPart os;
	public final ModelPart pandantiv;
	public final ModelPart inel;
	public final ModelPart fir;
	public Modeleagle_miraculous_Converted(ModelPart root) {
		// Case-sensitive lookup that must match the root child name Body used in createBodyLayer.
		this.Body = root.m_171324_("Body");
        this.gheara = this.Body.m_171324_("gheara");
        this.os = this.Body.m_171324_("os");
        this.pandantiv = this.Body.m_171324_("pandantiv");
        this.inel = this.Body.m_171324_("inel");
        this.fir = this.Body.m_171324_("fir");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The y offset of 24 moves the whole tree; for example the first gheara box's y ends at 24
		// - 15 + 0.6 = 9.6, against -0.4 in Modelcome.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each box is shifted by the child offset (-4, -15, 2) on top of Body's, and each takes
		// its own texture offset.
		PartDefinition gheara = Body.m_171599_("gheara", CubeListBuilder.m_171558_().m_171514_(40, 22).m_171488_(4.3F, 0.6F, -4.6F, 0.7F, 0.7F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 16).m_171488_(2.65F, -1.0F, -4.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 24).m_171488_(5.2F, 0.75F, -4.6F, 0.3F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 37).m_171488_(4.85F, 0.7F, -4.6F, 0.45F, 0.45F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 35).m_171488_(2.55F, -1.7F, -4.6F, 1.2F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 38).m_171488_(2.5F, -2.5F, -4.6F, 1.4F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -15.0F, 2.0F));

		// Tilted pieces need their own child part, since only a part carries rotation; 0.3927
		// radians is about 22.5 degrees around Z, applied after gheara's offset.
		gheara.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 38).m_171488_(0.15F, -1.1F, 3.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.0F, -8.0F, 0.0F, 0.0F, -0.3927F));

		gheara.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(40, 18).m_171488_(-0.35F, -2.0F, 3.4F, 0.9F, 0.9F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 2.0F, -8.0F, 0.0F, 0.0F, 0.3927F));

		gheara.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(40, 20).m_171488_(-0.3F, -0.675F, 3.4F, 0.8F, 0.85F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 1.0F, -8.0F, 0.0F, 0.0F, 0.3927F));

		// os holds no boxes; it only passes its offset on to the rotated cube below.
		PartDefinition os = Body.m_171599_("os", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -15.0F, 2.0F));

		os.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 35).m_171488_(-0.5F, -1.7F, 0.35F, 1.7F, 1.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -1.0F, -5.0F, 0.0F, 0.0F, -0.3927F));

		Body.m_171599_("pandantiv", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(2.45F, -4.5F, -4.6F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -15.0F, 2.0F));

		Body.m_171599_("inel", CubeListBuilder.m_171558_().m_171514_(40, 28).m_171488_(3.05F, -5.25F, -4.35F, 0.4F, 0.75F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(40, 26).m_171488_(4.45F, -5.25F, -4.35F, 0.4F, 0.75F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(40, 25).m_171488_(3.45F, -5.4F, -4.35F, 1.0F, 0.4F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -15.0F, 2.0F));

		PartDefinition fir = Body.m_171599_("fir", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -15.0F, 2.0F));

		// Both fir cubes share texture offset (0, 0) and are turned 45 degrees (0.7854 radians) in
		// opposite directions around Z.
		fir.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.05F, -15.2F, 3.75F, 5.75F, 0.25F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.0F, 7.0F, -8.0F, 0.0F, 0.0F, -0.7854F));

		fir.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.9F, -6.0F, 0.75F, 5.75F, 0.25F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -3.0F, -5.0F, 0.0F, 0.0F, 0.7854F));

		// Texture offsets above only land on the right pixels if the texture really is laid out at
		// 64 by 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Empty, so the model ignores movement and head angles and stays in its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Body is drawn directly; its children come along through the part tree.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
