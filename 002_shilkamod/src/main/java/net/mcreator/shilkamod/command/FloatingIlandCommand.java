/*
 * Lifts a disc of terrain around the caller into a floating island, spreading the work over server
 * ticks. The command only queues an IslandTask. onServerTick advances the head of the shared
 * static queue and removes it once it is finished, so queued islands are built one after another.
 * Each task sweeps columns from -radius to radius, x in the outer loop and z in the inner one. In
 * each column it moves ground blocks, as grass, dirt or stone, to the matching spot under the
 * island centre and clears the originals to air, going deeper near the middle. Its cursor fields
 * let a column resume on the next tick once the per-tick block budget runs out.
 */
package net.mcreator.shilkamod.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class FloatingIlandCommand {

    /**
     * FIFO queue of pending islands: only index 0 is worked on, so a second command waits until
     * the first island is complete.
     */
    private static final List<IslandTask> activeTasks = new ArrayList<>();

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // Permission level 4 limits the command to the highest operator level, and Brigadier
        // rejects a radius outside 1..1000 before executes runs.
        event.getDispatcher().register(Commands.literal("floatingiland")
                .requires(s -> s.hasPermission(4))
                .then(Commands.argument("radius", IntegerArgumentType.integer(1, 1000))
                        .executes(context -> {
                            CommandSourceStack source = context.getSource();
                            ServerLevel level = source.getLevel();
                            BlockPos playerPos = BlockPos.containing(source.getPosition());
                            int radius = IntegerArgumentType.getInteger(context, "radius");
                            // WORLD_SURFACE gives the first position above the highest non-air
                            // block in the caller's column, which becomes the reference height for
                            // every column's offset.
                            int centerGroundY = level.getHeightmapPos(Heightmap.Types.WORLD_SURFACE, playerPos).getY();
                            // The island is built 45 blocks above the caller's block position (above
                            // the ground at the centre for a caller below it), and every column keeps
                            // its height relative to the ground at the centre.
                            BlockPos islandCenter = playerPos.above(45 + Math.max(0, centerGroundY - playerPos.getY()));

                            // Only queues the work; no block changes until the next server tick.
                            activeTasks.add(new IslandTask(level, playerPos, islandCenter, radius, centerGroundY));

                            source.sendSuccess(() -> Component.literal("§6[ShilkaMod] §aLancement de la création ! (Rayon : " + radius + ") §7| §eIsland generation started! (Radius: " + radius + ")"), true);
                            return 1;
                        })
                )
        );
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        if (!activeTasks.isEmpty()) {
            IslandTask currentTask = activeTasks.get(0);
            // A task that hits its block budget returns false and stays at the head, so the same
            // task continues next tick; only a finished task is removed.
            if (currentTask.tick()) activeTasks.remove(0);
        }
    }

    private static class IslandTask {
        private final ServerLevel level;
        private final BlockPos playerPos, islandCenter;
        private final int radius, centerGroundY;

        /**
         * Cursor kept between ticks: x and z select the column and depth the next block down.
         * processingColumn marks that maxDepth, groundPos and relativeY are already computed for
         * this column and must not be recomputed on resume.
         */
        private int x, z;
        private int depth;
        private boolean processingColumn;
        private int maxDepth;
        private BlockPos groundPos;
        private int relativeY;

        /**
         * Each state falls back to the vanilla block when the shilkamod id is absent from the
         * block registry, so the task can still place blocks.
         */
        private final BlockState spawnDirt = BuiltInRegistries.BLOCK.getOptional(ResourceLocation.parse("shilkamod:spawn_dirt")).map(b -> b.defaultBlockState()).orElse(Blocks.DIRT.defaultBlockState());
        private final BlockState spawnStone = BuiltInRegistries.BLOCK.getOptional(ResourceLocation.parse("shilkamod:spawn_stone")).map(b -> b.defaultBlockState()).orElse(Blocks.STONE.defaultBlockState());
        private final BlockState spawnGrass = BuiltInRegistries.BLOCK.getOptional(ResourceLocation.parse("shilkamod:spawngrass")).map(b -> b.defaultBlockState()).orElse(Blocks.GRASS_BLOCK.defaultBlockState());

        public IslandTask(ServerLevel level, BlockPos playerPos, BlockPos islandCenter, int radius, int centerGroundY) {
            this.level = level;
            this.playerPos = playerPos;
            this.islandCenter = islandCenter;
            this.radius = radius;
            this.centerGroundY = centerGroundY;
            // Scanning starts at the (-radius, -radius) corner of the bounding square, and tick
            // skips the columns outside the circle.
            this.x = -radius;
            this.z = -radius;
            this.depth = 0;
            this.processingColumn = false;
        }

        public boolean tick() {
            int blocksProcessedInThisTick = 0;
            // The budget counts only blocks actually cleared, so air and bedrock cost nothing even
            // though depth still advances past them.
            int maxBlocksPerTick = 65536;

            while (x <= radius) {
                while (z <= radius) {
                    double distanceSq = x * x + z * z;
                    // Columns with x² + z² ≤ radius² form the disc; the square's corners fall
                    // straight through to the z++ below.
                    if (distanceSq <= (double) radius * radius) {
                        if (!processingColumn) {
                            double distance = Math.sqrt(distanceSq);
                            // Profondeur décroissante du centre vers le bord
                            double factor = 1.0 - (distance / radius);
                            int maxIslandDepth = Math.min(radius, 80);
                            // With radius 10, a column at distance 5 gives factor 0.5, 0.5^0.6 ≈
                            // 0.66, times 10 = 6.6 truncated to 6, plus 4 = 10 blocks. The centre
                            // gets 14 and the rim 4, and no column exceeds 84 because the depth
                            // factor is capped at 80.
                            maxDepth = (int) (Math.pow(factor, 0.6) * maxIslandDepth) + 4;
                            // below() turns the heightmap's first free position into the column's
                            // topmost block, which is the first one moved.
                            groundPos = level.getHeightmapPos(Heightmap.Types.WORLD_SURFACE, playerPos.offset(x, 0, z)).below();
                            // Keeps this column's height difference from the centre's ground, so
                            // hills and dips keep their shape on the island.
                            relativeY = groundPos.getY() - centerGroundY;
                            depth = 0;
                            processingColumn = true;
                        }

                        while (depth < maxDepth) {
                            BlockPos currentGroundPos = groundPos.below(depth);
                            // Stops at the world floor; the column then counts as done and
                            // scanning moves to the next z.
                            if (currentGroundPos.getY() < level.getMinBuildHeight()) break;

                            BlockState groundState = level.getBlockState(currentGroundPos);
                            if (!groundState.isAir() && !groundState.is(Blocks.BEDROCK)) {
                                String blockPath = BuiltInRegistries.BLOCK.getKey(groundState.getBlock()).getPath().toLowerCase();
                                BlockState targetState = null;

                                // Grass and fern plants are no ground block: only solid ones become grass.
                                if (groundState.isSolid() && (blockPath.contains("grass") || blockPath.contains("fern")) || blockPath.equals("mycelium") || blockPath.equals("podzol")) {
                                    targetState = spawnGrass;
                                } else if (blockPath.contains("dirt") || blockPath.equals("mud") || blockPath.contains("coarse")) {
                                    targetState = spawnDirt;
                                } else if (blockPath.contains("stone") || blockPath.contains("ore") || blockPath.contains("deepslate") || blockPath.contains("andesite") || blockPath.contains("granite") || blockPath.contains("diorite") || blockPath.contains("tuff") || blockPath.contains("basalt")) {
                                    targetState = spawnStone;
                                }

                                // Blocks matching no pattern, such as logs or water, are not
                                // copied but are still cleared below.
                                if (targetState != null) {
                                    // Subtracting depth stacks the copied blocks downward from the
                                    // column's offset top, so the column keeps its top-to-bottom
                                    // order on the island.
                                    BlockPos destPos = islandCenter.offset(x, relativeY - depth, z);
                                    // Flag 2 sends the change to clients without neighbour
                                    // updates. Targets at or above the build limit are dropped
                                    // while the source is still removed.
                                    if (destPos.getY() < level.getMaxBuildHeight()) level.setBlock(destPos, targetState, 2);
                                }

                                level.setBlock(currentGroundPos, Blocks.AIR.defaultBlockState(), 2);
                                blocksProcessedInThisTick++;
                            }
                            depth++;
                            // Checked after depth++, so the resumed tick starts at the next
                            // unvisited block; processingColumn stays true so the column's values
                            // are reused.
                            if (blocksProcessedInThisTick >= maxBlocksPerTick) return false;
                        }
                    }
                    // Reached both when a column finishes and when it lies outside the disc;
                    // resetting the flag makes the next column recompute its depth and ground.
                    processingColumn = false;
                    z++;
                    depth = 0;
                }
                z = -radius;
                x++;
            }
            // True only once every x from -radius to radius has been swept.
            return true;
        }
    }
}
