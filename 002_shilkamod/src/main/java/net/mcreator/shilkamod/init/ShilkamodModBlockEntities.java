/*
 * Registers two block entity types, each bound to one block. It also exposes an item-handler
 * capability on the enrichment chamber during capability registration. The holders resolve lazily,
 * so each block lookup happens when the registry fires, which must be after the blocks themselves
 * are registered.
 */
package net.mcreator.shilkamod.init;

import net.mcreator.shilkamod.ShilkamodMod;
import net.mcreator.shilkamod.block.entity.ERROBlockEntity;
import net.mcreator.shilkamod.block.entity.EnrichmentChamberBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ShilkamodModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, ShilkamodMod.MODID);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ENRICHMENT_CHAMBER = register("enrichment_chamber", ShilkamodModBlocks.ENRICHMENT_CHAMBER, EnrichmentChamberBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ERRO = register("erro", ShilkamodModBlocks.ERRO, ERROBlockEntity::new);

	/**
	 * Builds the type with the given block as its only valid block. Passing null to build means no
	 * data-fixer type is attached.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each queried side gets a SidedInvWrapper, so the chamber's per-face slot rules apply to
		// automation. The cast requires the chamber's block entity to implement WorldlyContainer.
		// The erro type gets no capability here.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ENRICHMENT_CHAMBER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
