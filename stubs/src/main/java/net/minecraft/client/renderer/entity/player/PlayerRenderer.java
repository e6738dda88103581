// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;
import net.neoforged.neoforge.common.NeoForge;

import java.util.Map;
import java.util.WeakHashMap;

/** Draws players (one model for all), between RenderPlayerEvent.Pre and Post. */
public class PlayerRenderer extends LivingEntityRenderer<Player, PlayerModel<Player>> {
	/** What the last draw of each player showed: the shader colour's alpha and whether the outer layer was visible. */
	public final Map<Player, String> drawn = new WeakHashMap<>();

	public PlayerRenderer(EntityRendererProvider.Context context) {
		super(context, new PlayerModel<>(), 0.5F);
	}

	@Override
	public ResourceLocation getTextureLocation(Player player) {
		// Always the default wide skin; the game's renderer gives each player's own skin.
		return ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png");
	}

	@Override
	public void render(Player player, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (NeoForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, this, poseStack)).isCanceled())
			return;
		boolean outerLayer = model.jacket.visible && model.leftPants.visible && model.rightPants.visible && model.leftSleeve.visible && model.rightSleeve.visible;
		drawn.put(player, String.format(java.util.Locale.ROOT, "alpha %.2f, outer layer %s", RenderSystem.getShaderColor()[3], outerLayer ? "shown" : "hidden"));
		super.render(player, entityYaw, partialTick, poseStack, buffer, packedLight);
		NeoForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, this, poseStack));
	}
}
