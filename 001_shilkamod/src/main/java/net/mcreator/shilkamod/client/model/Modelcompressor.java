package net.mcreator.shilkamod.client.model;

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

/**
 * Static block-like entity model assembled from five root-level parts.
 */
public class Modelcompressor<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("shilkamod", "modelcompressor"), "main");
	public final ModelPart bone5;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart bone3;

	public Modelcompressor(ModelPart root) {
		this.bone5 = root.m_171324_("bone5");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone4 = root.m_171324_("bone4");
		this.bone3 = root.m_171324_("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A 16-unit cube with a 14x1x14 slab on top; pivot Y 24 puts its bottom at the model base.
		partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 48).m_171488_(-7.0F, -17.0F, -7.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Two thin 32-tall posts at Z -1 and Z 14 relative to the pivot; with pivot (0, 8, -7)
		// they stand on top of the 16-unit cube at the front and back edges.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(56, 32).m_171488_(-1.0F, -32.0F, -1.0F, 2.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 32).m_171488_(-1.0F, -32.0F, 14.0F, 2.0F, 32.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, -7.0F));

		// Same post pair as bone, but rotated 1.5708 radians (a quarter turn) about Y, so the
		// posts stand on the left and right edges instead.
		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-1.0F, -32.0F, -1.0F, 2.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 63).m_171488_(-1.0F, -32.0F, 14.0F, 2.0F, 32.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 8.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Pivot Y -22 with a cube from -2 to 0 places this roof slab at the tops of the 32-tall
		// posts (8 - 32 = -24).
		partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-7.0F, -2.0F, -1.0F, 14.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.0F, -6.0F));

		// No cubes, so it draws nothing when rendered.
		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, -22.0F, 1.0F));

		// Texture is 128x128; the post UVs run to row 63 + 33 = 96, which still fits.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Every part is rendered without changing the pose stack, so each keeps only the pose set in
	 * createBodyLayer.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
