/*
 * Builds and draws a static model: a 16-unit cube with a thin cap, four tall posts standing on it,
 * and a 14 by 14 slab at the height where the posts end, split across five top-level parts.
 * createBodyLayer defines the parts and their pivots, the constructor fetches each by name from
 * the baked root, and renderToBuffer draws them in turn. setupAnim is empty, so nothing moves.
 */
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

public class Modelcompressor<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("shilkamod", "modelcompressor"), "main");
	public final ModelPart bone5;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart bone3;

	public Modelcompressor(ModelPart root) {
		this.bone5 = root.getChild("bone5");
		this.bone = root.getChild("bone");
		this.bone2 = root.getChild("bone2");
		this.bone4 = root.getChild("bone4");
		this.bone3 = root.getChild("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Under pivot y 24 the cube fills y 8 to 24 and the cap fills 7 to 8. The cube's 64 by 32
		// texture area pushes the slab and cap UVs down to rows 32 and 48.
		partdefinition.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(0, 48).addBox(-7.0F, -17.0F, -7.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Pivot y 8 with box y -32 to 0 makes each post run from the cube's top at 8 up to -24.
		// Box z -1 and 14 under pivot z -7 place the two posts at the front and back edges, z -8
		// and 7.
		partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(56, 32).addBox(-1.0F, -32.0F, -1.0F, 2.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(62, 32).addBox(-1.0F, -32.0F, 14.0F, 2.0F, 32.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 8.0F, -7.0F));

		// These are the same two posts as in bone, turned a quarter turn (1.5708 radians) about Y
		// from pivot x -7, so they stand along the other horizontal axis.
		partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(0, 63).addBox(-1.0F, -32.0F, -1.0F, 2.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(6, 63).addBox(-1.0F, -32.0F, 14.0F, 2.0F, 32.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, 8.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Box y -2 to 0 under pivot y -22 fills -24 to -22, meeting the tops of the posts.
		partdefinition.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(0, 32).addBox(-7.0F, -2.0F, -1.0F, 14.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -22.0F, -6.0F));

		// No cubes are added, so this part only supplies a pivot and draws nothing.
		partdefinition.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offset(-6.0F, -22.0F, 1.0F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		bone5.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone4.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone3.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
