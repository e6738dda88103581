/*
 * Defines an entity model whose baked layer has no parts. createBodyLayer describes the mesh, the
 * client bakes it under LAYER_LOCATION, and the constructor receives the root.
 */
package net.mcreator.shilkamod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelLootBox<T extends Entity> extends EntityModel<T> {
	/**
	 * Key "shilkamod:model_loot_box" with layer "main"; bakeLayer uses this pair to find the
	 * registered LayerDefinition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("shilkamod", "model_loot_box"), "main");

	public ModelLootBox(ModelPart root) {
	}

	/**
	 * The mesh stays at its bare root, with no children or cubes; 64 by 64 is the texture size
	 * used to scale UV offsets.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
	}
}
