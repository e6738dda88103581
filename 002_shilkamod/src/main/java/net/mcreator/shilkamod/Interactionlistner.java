/*
 * Records block interactions into a JSON file that it shares with InteractionCommand. Right
 * clicks, left clicks and explosions each build a one-line label on the server side while logging
 * is enabled. They then call writeToQueryJson, which reads the whole file, merges one entry keyed
 * by block coordinates, rewrites the file and copies the blocks map into
 * InteractionCommand.interactedBlocks. Each handler first reloads from JSON whenever that
 * in-memory map is empty. A later event at the same block replaces the earlier entry.
 */
package net.mcreator.shilkamod;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.shilkamod.command.InteractionCommand;
import net.minecraft.core.BlockPos;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class Interactionlistner {

    /**
     * Pretty printing keeps the file readable. The same instance parses the file and writes it
     * back.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new Interactionlistner();
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
    }

    @EventBusSubscriber
    private static class InteractionlistnerForgeBusEvents {
        @SubscribeEvent
        public static void onRightClick(net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock event) {
            // An empty map triggers a load on every event, including when the file holds no blocks
            // yet.
            if (InteractionCommand.interactedBlocks.isEmpty()) {
                InteractionCommand.loadFromJson();
            }
            // Only the server side writes, so a click is recorded once and not again by the client
            // copy of the event.
            if (InteractionCommand.isLoggingEnabled && !event.getLevel().isClientSide()) {
                // FALSE means the block's use is denied for this click, so nothing is recorded.
                if (event.getUseBlock() == net.neoforged.neoforge.common.util.TriState.FALSE) {
                    return;
                }

                // The off-hand event that follows a passed main-hand use is not recorded over it.
                if (event.getHand() != net.minecraft.world.InteractionHand.MAIN_HAND) return;

                net.minecraft.world.item.ItemStack item = event.getItemStack();
                // Clicks made while holding BlockToutchItem are never recorded.
                if (item.getItem() instanceof net.mcreator.shilkamod.item.BlockToutchItem) return;
                
                String toolName = item.isEmpty() ? "Main vide" : item.getHoverName().getString();
                // A main-hand click with a stick by player1 on block 10,64,-3 stores "10,64,-3" ->
                // "player1 - Clic Droit [Stick]".
                writeToQueryJson(event.getPos(), event.getEntity().getScoreboardName() + " - Clic Droit [" + toolName + "]");
            }
        }

        @SubscribeEvent
        public static void onLeftClick(net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.LeftClickBlock event) {
            if (InteractionCommand.interactedBlocks.isEmpty()) {
                InteractionCommand.loadFromJson();
            }
            if (InteractionCommand.isLoggingEnabled && !event.getLevel().isClientSide()) {
                // Left clicks carry no hand here, so the main-hand item is read from the player.
                net.minecraft.world.item.ItemStack item = event.getEntity().getMainHandItem();
                if (item.getItem() instanceof net.mcreator.shilkamod.item.BlockToutchItem) return;

                String toolName = item.isEmpty() ? "Main vide" : item.getHoverName().getString();
                writeToQueryJson(event.getPos(), event.getEntity().getScoreboardName() + " - Clic Gauche [" + toolName + "]");
            }
        }

        @SubscribeEvent
        public static void onExplosionDetonate(net.neoforged.neoforge.event.level.ExplosionEvent.Detonate event) {
            if (InteractionCommand.interactedBlocks.isEmpty()) {
                InteractionCommand.loadFromJson();
            }
            if (InteractionCommand.isLoggingEnabled && !event.getLevel().isClientSide()) {
                // Uses the entity that caused the explosion, such as whoever lit the TNT. Without
                // one, a fixed label is used.
                net.minecraft.world.entity.Entity exploder = event.getExplosion().getIndirectSourceEntity();
                String entityName = exploder != null ? exploder.getName().getString() : "TNT / Explosion";

                // Each affected block calls writeToQueryJson on its own, so the file is read and
                // rewritten once per block.
                for (BlockPos pos : event.getAffectedBlocks()) {
                    net.minecraft.world.level.block.state.BlockState state = event.getLevel().getBlockState(pos);
                    // Air positions are skipped, because the label uses the block's name.
                    if (state.isAir()) continue;
                    writeToQueryJson(pos, entityName + " - Explosion Secondaire [" + state.getBlock().getName().getString() + "]");
                }
            }
        }

        /**
         * Upserts one position entry and keeps the "config" and "blocks" sections that the file
         * already holds.
         */
        private static void writeToQueryJson(BlockPos pos, String formattedText) {
            if (formattedText == null || formattedText.trim().isEmpty()) return;

            File file = InteractionCommand.getJsonFile();
            if (file == null) return;

            Map<String, Object> fullData = new HashMap<>();
            Map<String, Object> configData = new HashMap<>();
            Map<String, String> blocksData = new HashMap<>();

            // A missing file starts from empty maps; a read error writes nothing, so the earlier
            // entries are kept.
            if (file.exists()) {
                try (FileReader reader = new FileReader(file)) {
                    Type type = new TypeToken<HashMap<String, Object>>(){}.getType();
                    Map<String, Object> loaded = GSON.fromJson(reader, type);
                    if (loaded != null) {
                        // Gson reads nested JSON objects as maps and untyped numbers as Double, so
                        // config values loaded here come back as Double.
                        if (loaded.containsKey("config")) configData.putAll((Map<String, Object>) loaded.get("config"));
                        if (loaded.containsKey("blocks")) blocksData.putAll((Map<String, String>) loaded.get("blocks"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            }

            // Defaults from InteractionCommand are written only when the file had no config
            // section, so an existing config is preserved as read.
            if (configData.isEmpty()) {
                configData.put("isEffectEnabled", InteractionCommand.isEffectEnabled);
                configData.put("isLoggingEnabled", InteractionCommand.isLoggingEnabled);
                configData.put("renderDistanceBlocks", InteractionCommand.renderDistanceBlocks);
            }

            // Key format is "x,y,z", for example "10,64,-3".
            String posKey = pos.getX() + "," + pos.getY() + "," + pos.getZ();
            blocksData.put(posKey, formattedText);

            fullData.put("config", configData);
            fullData.put("blocks", blocksData);

            // FileWriter truncates the file, so the whole merged content is written each time.
            try (FileWriter writer = new FileWriter(file)) {
                GSON.toJson(fullData, writer);
                // The in-memory map is replaced with the merged map only after toJson returns
                // without exception.
                InteractionCommand.interactedBlocks.clear();
                InteractionCommand.interactedBlocks.putAll(blocksData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
