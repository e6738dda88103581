/*
 * Builds and draws a static entity model from one part, bb_main, which holds a 16 by 32 flat panel
 * and eighteen 2 by 2 flat squares around it, all with zero depth in the plane z = -1.
 * createBodyLayer describes the geometry and texture layout, the constructor takes the baked part
 * from a root built from that description, and renderToBuffer draws it. setupAnim is empty, so
 * every frame shows the same pose.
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

public class ModelAlone<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("shilkamod", "model_alone"), "main");
	public final ModelPart bb_main;

	public ModelAlone(ModelPart root) {
		// The child name must match the one given in createBodyLayer, since the root passed in is
		// expected to be baked from that layer definition.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// With the pivot at y 24 and box y from -32 to 0, the panel spans y 24 to -8, rising 32
		// units because model Y grows downward. Its zero-depth box takes the 32 by 32 texture area
		// starting at (0, 0).
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -32.0F, -1.0F, 16.0F, 32.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(32, 0).addBox(12.0F, -7.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(32, 2).addBox(12.0F, -25.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(4, 32).addBox(12.0F, -36.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(32, 4).addBox(5.0F, -36.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(32, 6).addBox(-3.0F, -36.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(8, 32).addBox(-12.0F, -36.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(32, 8).addBox(-12.0F, -24.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(32, 10).addBox(-12.0F, -12.6F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(12, 32).addBox(-12.0F, -4.6F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(0, 32).addBox(-17.0F, -16.6F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(32, 12).addBox(-15.0F, -27.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(32, 14).addBox(1.0F, -37.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(16, 32).addBox(8.0F, -35.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(32, 16).addBox(15.0F, -32.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(32, 18).addBox(15.0F, -21.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(20, 32).addBox(10.0F, -21.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(32, 20).addBox(11.0F, -11.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(32, 22).addBox(17.0F, -11.0F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// UVs are divided by this 64 by 64 size, so it must match the texture image the renderer
		// binds.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only bb_main exists, so this one call draws the whole model with the caller's light,
		// overlay and color.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
