/*
 * Runs a block container with one input slot and two output slots. The static tick method, called
 * on the server, watches slot 0 for uranium dust. While dust is present it keeps a radiation
 * emitter registered, and every 40 ticks it turns one dust into either residues in slot 2 or
 * enriched uranium in slot 1. The emitter id and the progress timer are saved with the items.
 * onLoad re-registers the emitter under the saved id and setRemoved unregisters it, so the
 * radiation lasts only while the block entity is in the world.
 */
package net.mcreator.shilkamod.block.entity;

import io.netty.buffer.Unpooled;

import java.util.UUID;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.shilkamod.init.ShilkamodModBlockEntities;
import net.mcreator.shilkamod.radiation.RadiationAPI;
import net.mcreator.shilkamod.world.inventory.IronghemberMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EnrichmentChamberBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
    /**
     * Slot 0 holds the input, slot 1 the enriched output and slot 2 the residues output; the size
     * of 3 also sets getContainerSize and the slot list for each face.
     */
    private NonNullList<ItemStack> stacks = NonNullList.withSize(3, ItemStack.EMPTY);
    /**
     * Counts ticks spent on the current input, from 0 up to 40; it is public and mirrored through
     * dataAccess so the menu can show progress.
     */
    public int processTimer = 0;
    /**
     * Id of the emitter registered with RadiationAPI while input is present; null means this
     * chamber has no emitter registered.
     */
    private UUID radiationSourceId = null;

    /**
     * Only index 0 exists (getCount is 1) and it maps to processTimer; any other index reads 0,
     * and writes to it are ignored.
     */
    public final ContainerData dataAccess = new ContainerData() {
        @Override
        public int get(int index) { return index == 0 ? processTimer : 0; }
        @Override
        public void set(int index, int value) { if (index == 0) processTimer = value; }
        @Override
        public int getCount() { return 1; }
    };

    public EnrichmentChamberBlockEntity(BlockPos position, BlockState state) {
        super(ShilkamodModBlockEntities.ENRICHMENT_CHAMBER.get(), position, state);
    }

    @Override
    public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
        super.loadAdditional(compound, lookupProvider);
        // Without a loot table, the list is first replaced by a fresh all-empty one, so slots
        // missing from the tag don't keep items from before the load.
        if (!this.tryLoadLootTable(compound))
            this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
        ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
        // A tag without these keys leaves the defaults: timer 0 and no emitter id.
        if (compound.contains("processTimer")) this.processTimer = compound.getInt("processTimer");
        if (compound.hasUUID("radiationSourceId")) this.radiationSourceId = compound.getUUID("radiationSourceId");
    }

    @Override
    public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
        super.saveAdditional(compound, lookupProvider);
        // When a loot table is pending, its reference is written instead of the item list.
        if (!this.trySaveLootTable(compound))
            ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
        compound.putInt("processTimer", this.processTimer);
        // Saving the id lets onLoad re-create the same emitter instead of registering a new one.
        if (this.radiationSourceId != null) compound.putUUID("radiationSourceId", this.radiationSourceId);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, EnrichmentChamberBlockEntity blockEntity) {
        // All processing and emitter bookkeeping happen on the server; clients get the state
        // through the update packet.
        if (level.isClientSide()) return;

        ItemStack stack0 = blockEntity.getItem(0);
        // Compares the input item's registry id as a string; any other item, or an empty slot,
        // takes the else branch below.
        boolean isUranium = !stack0.isEmpty() && "shilkamod:uranium_dust".equals(BuiltInRegistries.ITEM.getKey(stack0.getItem()).toString());

        if (isUranium) {
            // The null check means the emitter is created once for each stretch of time that input
            // is present, not on every tick.
            if (blockEntity.radiationSourceId == null && level instanceof ServerLevel sl) {
                blockEntity.radiationSourceId = RadiationAPI.createEmitter(sl, pos, 15.0f, 15.0f, "Enrichment Chamber Radiation");
                blockEntity.setChanged();
            }

            if (level instanceof ServerLevel sl) {
                // While input is present, spawns 4 particles each tick around the block centre,
                // spread 0.3 on each axis.
                sl.sendParticles(ParticleTypes.HAPPY_VILLAGER,
                    pos.getX() + 0.5, pos.getY() + 0.6, pos.getZ() + 0.5, 4, 0.3, 0.3, 0.3, 0.02);
            }

            blockEntity.processTimer++;
            // A cycle takes 40 ticks, which is two seconds at the standard 20 ticks per second.
            // The timer resets here whether or not an output fits, so a blocked output loses that
            // cycle without consuming input.
            if (blockEntity.processTimer >= 40) {
                blockEntity.processTimer = 0;

                Item enrichedItem = BuiltInRegistries.ITEM.get(ResourceLocation.parse("shilkamod:enriched_uranium"));
                Item residuesItem = BuiltInRegistries.ITEM.get(ResourceLocation.parse("shilkamod:uranium_residues"));

                // A missing id resolves to air in the item registry, so nothing is produced unless
                // both items are registered.
                if (enrichedItem != Items.AIR && residuesItem != Items.AIR) {
                    // 80% Residues, 20% Enriched
                    boolean isResidue = level.random.nextFloat() < 0.8f;
                    // nextFloat is uniform in [0,1), so a draw below 0.8 sends the result to slot
                    // 2 and any other draw sends it to slot 1.
                    int targetSlot = isResidue ? 2 : 1;
                    ItemStack resultStack = new ItemStack(isResidue ? residuesItem : enrichedItem);

                    ItemStack currentOutput = blockEntity.getItem(targetSlot);
                    // An empty target slot receives a new stack of one. Otherwise dust is consumed
                    // only if the existing stack is the same item with the same components and
                    // below its max size: 63 of 64 grows to 64, while a full 64 leaves the input
                    // untouched.
                    if (currentOutput.isEmpty()) {
                        blockEntity.removeItem(0, 1);
                        blockEntity.setItem(targetSlot, resultStack);
                        setChanged(level, pos, state);
                    } else if (ItemStack.isSameItemSameComponents(currentOutput, resultStack)
                        && currentOutput.getCount() < currentOutput.getMaxStackSize()) {
                        blockEntity.removeItem(0, 1);
                        // currentOutput is the stack held by the list, so growing it changes the
                        // slot contents directly.
                        currentOutput.grow(1);
                        setChanged(level, pos, state);
                    }
                }
            }
        } else {
            // With the input gone, the emitter is unregistered and the id cleared, so the next
            // dust creates a new emitter.
            if (blockEntity.radiationSourceId != null && level instanceof ServerLevel sl) {
                RadiationAPI.removeEmitter(sl, blockEntity.radiationSourceId);
                blockEntity.radiationSourceId = null;
                blockEntity.setChanged();
            }
            // Progress is lost when input is removed; the block is marked changed only when the
            // timer actually held a value.
            if (blockEntity.processTimer != 0) {
                blockEntity.processTimer = 0;
                setChanged(level, pos, state);
            }
        }
    }

    @Override
    public void setRemoved() {
        // Removes the emitter when the block entity goes away, e.g. when broken or unloaded.
        // Otherwise its radiation would outlive the chamber; onLoad brings it back.
        if (!this.level.isClientSide() && this.radiationSourceId != null && this.level instanceof ServerLevel sl) {
            RadiationAPI.removeEmitter(sl, this.radiationSourceId);
        }
        super.setRemoved();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // A chamber loaded again with a saved id gets its emitter back under that id.
        if (this.radiationSourceId != null && this.level instanceof ServerLevel sl) {
            // Passing the stored id keeps the emitter's identity across an unload and reload.
            RadiationAPI.createEmitter(sl, this.radiationSourceId, this.worldPosition, 15.0f, 15.0f, "Enrichment Chamber Radiation");
        }
    }

    @Override
    public Component getDefaultName() { return Component.literal("enrichment_chamber"); }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory) {
        // The buffer carries the block position so the menu can locate this block entity.
        return new IronghemberMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
    }

    @Override
    public Component getDisplayName() { return Component.literal("Enrichment Chamber"); }

    @Override
    protected NonNullList<ItemStack> getItems() { return this.stacks; }

    @Override
    protected void setItems(NonNullList<ItemStack> stacks) { this.stacks = stacks; }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() { return ClientboundBlockEntityDataPacket.create(this); }

    /**
     * The full tag, including items, timer and emitter id, is what the update packet above sends
     * to clients.
     */
    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) { return this.saveWithFullMetadata(lookupProvider); }

    @Override
    public int getContainerSize() { return stacks.size(); }

    @Override
    public boolean isEmpty() {
        for (ItemStack stack : this.stacks) {
            if (!stack.isEmpty()) return false;
        }
        return true;
    }

    @Override
    public ItemStack getItem(int slot) { return this.stacks.get(slot); }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        // ContainerHelper splits up to amount items off the slot; the block is marked changed only
        // when something was actually taken.
        var itemStack = ContainerHelper.removeItem(this.stacks, slot, amount);
        if (!itemStack.isEmpty()) this.setChanged();
        return itemStack;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) { return ContainerHelper.takeItem(this.stacks, slot); }

    @Override
    public void setItem(int slot, ItemStack stack) {
        this.stacks.set(slot, stack);
        // The stored stack is clamped in place, so an oversized stack is trimmed to the
        // container's max stack size.
        if (stack.getCount() > this.getMaxStackSize()) stack.setCount(this.getMaxStackSize());
        this.setChanged();
    }

    @Override
    public boolean stillValid(Player player) { return Container.stillValidBlockEntity(this, player); }

    @Override
    public void clearContent() { this.stacks.clear(); }

    @Override
    public boolean canPlaceItem(int index, ItemStack stack) { return true; }

    /**
     * Every face exposes all slots, and placing and taking are allowed for any slot and item, so
     * automation reaches the input and both outputs alike.
     */
    @Override
    public int[] getSlotsForFace(Direction side) { return IntStream.range(0, this.getContainerSize()).toArray(); }

    @Override
    public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) { return this.canPlaceItem(index, itemstack); }

    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) { return true; }
}
