/*
 * Builds and draws a model made of three named parts. createBodyLayer defines them, the
 * constructor fetches them from the baked root by the same names, and renderToBuffer draws each
 * one in turn with the caller's pose, light, overlay and color.
 */
package net.mcreator.shilkamod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelNexus<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("shilkamod", "model_nexus"), "main");
	/**
	 * Each part is baked from an empty cube list at PartPose.ZERO, meaning no offset and no
	 * rotation from the root.
	 */
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;

	/**
	 * getChild fails for any name missing from the baked root, so each string here must match one
	 * added in createBodyLayer.
	 */
	public ModelNexus(ModelPart root) {
		this.bone = root.getChild("bone");
		this.bone2 = root.getChild("bone2");
		this.bone3 = root.getChild("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// addOrReplaceChild overwrites a child of the same name, so the three names must stay
		// distinct for the constructor to find three parts.
		partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * No pose changes are made here, so every part keeps its baked ZERO pose on every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Draws bone, then bone2, then bone3, all with the same pose stack and color.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone3.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
