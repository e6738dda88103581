/*
 * Builds and draws a static model made of a 32 by 32 slab two units thick, with thin posts and
 * blocks below it, split across eight top-level parts that each have their own pivot.
 * createBodyLayer defines the parts, the constructor looks each one up by name in the baked root,
 * and renderToBuffer draws all eight in turn. setupAnim is empty, so the parts keep their defined
 * poses.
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

public class ModelBig_nenufar<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("shilkamod", "model_big_nenufar"), "main");
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart bone7;
	public final ModelPart bone6;
	public final ModelPart bb_main;

	public ModelBig_nenufar(ModelPart root) {
		// Each name must match one in createBodyLayer; a part defined there but not fetched and
		// rendered here would never appear.
		this.bone = root.getChild("bone");
		this.bone3 = root.getChild("bone3");
		this.bone2 = root.getChild("bone2");
		this.bone5 = root.getChild("bone5");
		this.bone4 = root.getChild("bone4");
		this.bone7 = root.getChild("bone7");
		this.bone6 = root.getChild("bone6");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// No cubes are added, so this part has a pivot but no geometry and draws nothing.
		partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(-8.0F, 29.0F, 12.0F));

		// Box y 0 to 5 under a pivot at y 24 spans 24 to 29, and with x offset 16 and box x -16
		// the post sits at x 0 to 1, z 8 to 9. Each 1 by 5 by 1 post takes a 4 by 6 texture area,
		// hence the steps of 4 along row 34 and the second row at 40.
		partdefinition.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(24, 34).addBox(-16.0F, 0.0F, 22.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(16.0F, 24.0F, -14.0F));

		partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(28, 34).addBox(-7.0F, 0.0F, 6.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(16.0F, 24.0F, -14.0F));

		partdefinition.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(32, 34).addBox(-3.0F, 0.0F, -1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(13.0F, 24.0F, 12.0F));

		partdefinition.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(24, 40).addBox(-28.0F, 0.0F, 10.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(16.0F, 24.0F, -14.0F));

		// The pivot here is at y 29 and the box runs from -5 to 0, giving the same span of 24 to
		// 29 as the posts above, measured from the other end.
		partdefinition.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(28, 40).addBox(0.0F, -5.0F, -1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, 29.0F, -9.0F));

		partdefinition.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(32, 40).addBox(7.0F, -5.0F, -3.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, 29.0F, -9.0F));

		// The slab at y -2 to 0 under pivot 24 fills 22 to 24 and takes the full 128 by 34 texture
		// strip at the top, so every other box starts at row 34. The 2 by 11 by 4 and 2 by 10 by 4
		// blocks use 12 by 15 and 12 by 14 areas at columns 0 and 12.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-15.0F, -2.0F, -15.0F, 32.0F, 2.0F, 32.0F, new CubeDeformation(0.0F))
				.texOffs(12, 34).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 34).addBox(1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(40, 34).addBox(2.0F, 11.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(36, 34).addBox(-8.0F, 0.0F, 11.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The texture must be 128 wide because the slab alone uses the full 128 columns.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Each top-level part carries its own pose and is drawn separately, so leaving one out
		// here hides it.
		this.bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.bone3.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.bone2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.bone5.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.bone4.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.bone7.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.bone6.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		this.bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
