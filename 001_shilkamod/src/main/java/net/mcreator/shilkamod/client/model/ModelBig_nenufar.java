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

public class ModelBig_nenufar<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("shilkamod", "model_big_nenufar"), "main");
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart bone7;
	public final ModelPart bone6;
	public final ModelPart bb_main;

	/**
	 * Each lookup name must match a child added in createBodyLayer, so renaming one side without
	 * the other breaks construction.
	 */
	public ModelBig_nenufar(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone3 = root.m_171324_("bone3");
		this.bone2 = root.m_171324_("bone2");
		this.bone5 = root.m_171324_("bone5");
		this.bone4 = root.m_171324_("bone4");
		this.bone7 = root.m_171324_("bone7");
		this.bone6 = root.m_171324_("bone6");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// This part has no cubes, so rendering it draws nothing; it is still looked up and
		// rendered.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, 29.0F, 12.0F));

		// Several parts share the pivot (16, 24, -14), so the large cube offsets are relative to
		// that pivot rather than the model origin.
		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(24, 34).m_171488_(-16.0F, 0.0F, 22.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.0F, 24.0F, -14.0F));

		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(28, 34).m_171488_(-7.0F, 0.0F, 6.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.0F, 24.0F, -14.0F));

		partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(32, 34).m_171488_(-3.0F, 0.0F, -1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(13.0F, 24.0F, 12.0F));

		partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(24, 40).m_171488_(-28.0F, 0.0F, 10.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.0F, 24.0F, -14.0F));

		// Pivot Y of 29 with cubes from -5 to 0 puts these pillars at the same world height as
		// those pivoted at 24 with cubes from 0 to 5.
		partdefinition.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(28, 40).m_171488_(0.0F, -5.0F, -1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, 29.0F, -9.0F));

		partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(32, 40).m_171488_(7.0F, -5.0F, -3.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, 29.0F, -9.0F));

		// The 32x2x32 base fills the width of the 128x128 texture from UV (0, 0), so other UVs
		// start at row 34 or below.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.0F, -2.0F, -15.0F, 32.0F, 2.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 34).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 34).m_171488_(1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 34).m_171488_(2.0F, 11.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 34).m_171488_(-8.0F, 0.0F, 11.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Texture size must match the image, since UV coordinates are scaled by these dimensions.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Every part is rendered separately because all are direct children of the root; skipping one
	 * here hides it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bone7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
