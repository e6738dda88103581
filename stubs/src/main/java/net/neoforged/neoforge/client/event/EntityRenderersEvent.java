// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

import java.util.function.Supplier;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	/** Each layer's definition is built once, when it is registered. */
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
			// NeoForge keeps the supplier and calls it when the layers load; here it is called at
			// once.
			LayerDefinitions.ROOTS.put(layer, supplier.get());
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			EntityRenderers.register(entityType, provider);
		}

		public <T extends net.minecraft.world.level.block.entity.BlockEntity> void registerBlockEntityRenderer(net.minecraft.world.level.block.entity.BlockEntityType<? extends T> type, net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider<T> provider) {
			net.minecraft.client.renderer.blockentity.BlockEntityRenderers.register(type, provider);
		}
	}
}
