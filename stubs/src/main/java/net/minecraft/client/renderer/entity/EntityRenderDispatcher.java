// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import java.util.HashMap;
import java.util.Map;

/** Builds each entity type's renderer the first time an entity of that type is drawn, then draws with it. */
public class EntityRenderDispatcher {
	private final EntityModelSet modelSet;
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	/** Players are drawn by the player renderer, not by a registered provider. */
	private static final EntityRendererProvider<net.minecraft.world.entity.player.Player> PLAYER = net.minecraft.client.renderer.entity.player.PlayerRenderer::new;

	public EntityRenderDispatcher(EntityModelSet modelSet) {
		this.modelSet = modelSet;
	}

	/** The type's renderer, built on first use; null when no renderer is registered for the type. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		EntityRendererProvider<T> provider = (EntityRendererProvider<T>) (entity.getType() == EntityType.PLAYER ? PLAYER : EntityRenderers.PROVIDERS.get(entity.getType()));
		return provider == null ? null : (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.getType(), t -> provider.create(new EntityRendererProvider.Context(modelSet)));
	}

	public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = getRenderer(entity);
		if (renderer == null)
			return;
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		// Only the renderer draws here; the game's dispatcher also draws shadow and fire.
		renderer.render(entity, rotationYaw, partialTick, poseStack, buffer, packedLight);
		poseStack.popPose();
	}
}
