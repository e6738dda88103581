// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

import java.util.Map;

/** The player's model: of its parts, the outer layer (pants, sleeves, jacket) that mods hide. */
public class PlayerModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Empty parts here; the game's takes these from the root.
	 */
	public final ModelPart leftPants = new ModelPart(Map.of()), rightPants = new ModelPart(Map.of()), leftSleeve = new ModelPart(Map.of()), rightSleeve = new ModelPart(Map.of()), jacket = new ModelPart(Map.of());

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
	}
}
