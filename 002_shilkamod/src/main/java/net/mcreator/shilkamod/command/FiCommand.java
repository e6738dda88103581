/*
 * Implements /fi, which lifts a circular plug of ground around the command's position, tapering
 * with depth, so that the centre surface lands at y=200. It removes the original blocks and raises
 * entities by the same amount. The command only measures the centre and queues an IslandTask in
 * the static activeTasks list. Each post server tick then advances the head task until it reports
 * done, so queued commands run one after another. A task moves at most about 4096 solid blocks per
 * tick and keeps its cursor between ticks, so it can resume mid-column.
 */
package net.mcreator.shilkamod.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class FiCommand {

    // Список для хранения активных заданий
    private static final List<IslandTask> activeTasks = new ArrayList<>();

    /**
     * Builds /fi <radius>. Only sources with permission level 4 can run it, and Brigadier rejects
     * a radius outside 1 to 1000 before the executes block runs.
     */
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                Commands.literal("fi")
                        .requires(cs -> cs.hasPermission(4))
                        .then(
                                Commands.argument("radius", IntegerArgumentType.integer(1, 1000))
                                        .executes(arguments -> {
                                            CommandSourceStack source = arguments.getSource();
                                            ServerLevel level = source.getLevel();

                                            BlockPos playerPos = BlockPos.containing(source.getPosition());
                                            int radius = IntegerArgumentType.getInteger(arguments, "radius");
                                            BlockPos islandCenter = new BlockPos(playerPos.getX(), 200, playerPos.getZ());

                                            // Получаем высоту поверхности сразу для точного смещения сущностей
                                            int centerGroundY = level.getHeightmapPos(Heightmap.Types.WORLD_SURFACE, playerPos).getY();
                                            // The centre follows the columns' rule: a surface at 195 or
                                            // above is searched downward from y=190, so the island is
                                            // always lifted, never moved down over itself.
                                            if (centerGroundY >= 195) {
                                                BlockPos.MutableBlockPos searchPos = new BlockPos.MutableBlockPos(playerPos.getX(), 190, playerPos.getZ());
                                                // Walks down from y=190 until it meets a non-air
                                                // block or reaches the minimum build height.
                                                while (searchPos.getY() > level.getMinBuildHeight() && level.getBlockState(searchPos).isAir()) {
                                                    searchPos.move(Direction.DOWN);
                                                }
                                                // Adding 1 keeps the heightmap's convention of the y
                                                // above the block. The shift 200 - centerGroundY is
                                                // therefore at least 9 on this path and at least 6
                                                // on the other.
                                                centerGroundY = searchPos.getY() + 1;
                                            }

                                            // Запускаем задачу через тик-шедулер
                                            activeTasks.add(new IslandTask(level, playerPos, islandCenter, radius, centerGroundY));
                                            return 1;
                                        })
                        )
        );
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        if (activeTasks.isEmpty()) return;

        // Only the head task runs, so a second /fi waits until the first finishes; a task that
        // returns false keeps its place for the next tick.
        IslandTask currentTask = activeTasks.get(0);
        boolean done = currentTask.tick();

        if (done) {
            activeTasks.remove(0);
        }
    }

    // Управление процессом перемещения через таймер
    private static class IslandTask {
        private final ServerLevel level;
        private final BlockPos playerPos, islandCenter;
        private final int radius, centerGroundY;
        /**
         * UUIDs of entities already lifted. An entity near a column edge, or one already lifted
         * near y=200, can fall inside a later column's box, and this set stops it from being moved
         * twice.
         */
        private final Set<UUID> teleportedEntities = new HashSet<>();

        /**
         * Cursor into the square of offsets from -radius to radius, with z varying fastest; depth
         * is the next layer to read in the current column. All three survive between ticks.
         */
        private int x, z, depth;
        /**
         * True once the current column's setup has run, so a resumed tick goes straight back to
         * copying layers instead of measuring the partly emptied column again.
         */
        private boolean processingColumn;
        private int maxDepth;
        private BlockPos groundPos;
        private int relativeY;

        public IslandTask(ServerLevel level, BlockPos playerPos, BlockPos islandCenter, int radius, int centerGroundY) {
            this.level = level;
            this.playerPos = playerPos;
            this.islandCenter = islandCenter;
            this.radius = radius;
            this.centerGroundY = centerGroundY;
            this.x = -radius;
            this.z = -radius;
            this.depth = 0;
            this.processingColumn = false;
        }

        /**
         * Scans columns from the saved cursor. Returns false when the block budget runs out, or
         * true after the last column, at which point the caller drops the task.
         */
        public boolean tick() {
            int blocksProcessedInThisTick = 0;
            // The budget counts only blocks that are copied or held back by the height limit. Air,
            // bedrock and column setups are not counted, so one tick can read more positions than
            // this.
            int maxBlocksPerTick = 4096;

            while (x <= radius) {
                while (z <= radius) {
                    // For radius 10, offset (7,7) gives 98 and is inside the circle, while (8,7)
                    // gives 113 and is skipped.
                    double distanceSq = (x * x) + (z * z);
                    // Only columns inside the circle are moved. Corners of the square are skipped,
                    // but processingColumn and depth are still reset below.
                    if (distanceSq <= radius * radius) {
                        int currentX = playerPos.getX() + x;
                        int currentZ = playerPos.getZ() + z;

                        if (!processingColumn) {
                            double distance = Math.sqrt(distanceSq);
                            double factor = 1.0 - (distance / (double) radius);
                            int maxIslandDepth = Math.min(radius, 80);
                            // Depth tapers from the centre. For radius 10, the centre gets 4 + 10
                            // = 14 layers; distance 5 gives factor 0.5, and 0.5^0.6 ≈ 0.66, so 4 +
                            // 6 = 10; the rim gets 4. The 80 cap limits the centre of a radius 200
                            // lift to 84 layers.
                            maxDepth = 4 + (int) (Math.pow(factor, 0.6) * maxIslandDepth);

                            BlockPos rawGround = level.getHeightmapPos(Heightmap.Types.WORLD_SURFACE, playerPos.offset(x, 0, z));
                            if (rawGround.getY() >= 195) {
                                BlockPos.MutableBlockPos searchPos = new BlockPos.MutableBlockPos(currentX, 190, currentZ);
                                while (searchPos.getY() > level.getMinBuildHeight() && level.getBlockState(searchPos).isAir()) {
                                    searchPos.move(Direction.DOWN);
                                }
                                groundPos = searchPos.immutable();
                            } else {
                                groundPos = rawGround.below();
                            }
                            // Ground 70 against centerGroundY 64 gives relativeY 6, so that block
                            // lands at 206: every layer rises by the same 200 - centerGroundY.
                            relativeY = groundPos.getY() - centerGroundY;

                            // Телепортация существ
                            AABB columnBox = new AABB(currentX, groundPos.getY() - maxDepth, currentZ, currentX + 1, groundPos.getY() + 10, currentZ + 1);
                            List<Entity> entities = level.getEntitiesOfClass(Entity.class, columnBox);

                            // Each entity keeps its height relative to the centre surface: feet at
                            // 64 with centerGroundY 64 land at 200, on the centre block copied to
                            // 199. teleportTo with no relative flags sets absolute coordinates and
                            // keeps the rotation.
                            for (Entity entity : entities) {
                                if (!teleportedEntities.contains(entity.getUUID())) {
                                    // Защита от повторной телепортации
                                    teleportedEntities.add(entity.getUUID());

                                    // 1. Запоминаем, на сколько существо выше травы
                                    double relativeEntityY = entity.getY() - centerGroundY;

                                    // 2. Прибавляем эту высоту к 200
                                    double targetEntityY = 200.0 + relativeEntityY;

                                    // Частицы старта
                                    sendForcedParticles(level, entity.getX(), entity.getY() + 1.0, entity.getZ(), 50);

                                    // Телепорт
                                    entity.teleportTo(level, entity.getX(), targetEntityY, entity.getZ(), Collections.emptySet(), entity.getYRot(), entity.getXRot());

                                    // Частицы финиша
                                    sendForcedParticles(level, entity.getX(), targetEntityY + 1.0, entity.getZ(), 50);
                                }
                            }

                            // Сбрасываем слои для новой колонки
                            depth = 0;
                            processingColumn = true;
                        }

                        // Copies layers top-down. Each destination is its source raised by a
                        // positive shift, so writing a layer never overwrites a layer of this
                        // column still to be read.
                        while (depth < maxDepth) {
                            BlockPos currentGroundPos = groundPos.below(depth);
                            if (currentGroundPos.getY() < level.getMinBuildHeight()) break;

                            BlockState groundState = level.getBlockState(currentGroundPos);

                            // Air and bedrock stay in place and do not use the budget; every other
                            // block counts, even when the height limit keeps it from moving.
                            if (!groundState.isAir() && !groundState.is(Blocks.BEDROCK)) {
                                // Destination depth follows the source: relativeY-depth above y=200 at
                                // the same x/z offset.
                                BlockPos destPos = islandCenter.offset(x, relativeY - depth, z);

                                // Blocks that would land at or above the build limit are not
                                // placed, and their source is left as it is.
                                if (destPos.getY() < level.getMaxBuildHeight()) {
                                    // Block entity data is saved before the block is replaced. A
                                    // container is emptied after saving, so its items exist only
                                    // in the tag and in the copy loaded from it.
                                    CompoundTag nbtData = null;
                                    BlockEntity oldBe = level.getBlockEntity(currentGroundPos);
                                    if (oldBe != null) {
                                        nbtData = oldBe.saveWithFullMetadata(level.registryAccess());
                                        if (oldBe instanceof Container container) {
                                            container.clearContent();
                                        }
                                    }

                                    // Flag 2 sends the change to clients but skips neighbour
                                    // updates, which is why redstone-related blocks notify their
                                    // neighbours explicitly at both ends.
                                    level.setBlock(destPos, groundState, 2);

                                    if (nbtData != null) {
                                        BlockEntity newBe = level.getBlockEntity(destPos);
                                        if (newBe != null) newBe.loadWithComponents(nbtData, level.registryAccess());
                                    }

                                    if (groundState.isSignalSource() || groundState.is(Blocks.REDSTONE_WIRE) || groundState.is(Blocks.REPEATER) || groundState.is(Blocks.COMPARATOR)) {
                                        level.updateNeighborsAt(destPos, groundState.getBlock());
                                    }

                                    // Ствольные искры
                                    if (depth == 0 && level.getRandom().nextFloat() < 0.15f) {
                                        // The trail places a point every 4 blocks from just above
                                        // the source to below the destination; source 63 to
                                        // destination 199 gives 64, 68, ..., 196, which is 34
                                        // bursts of 2.
                                        double startY = currentGroundPos.getY() + 1.0;
                                        double endY = destPos.getY();
                                        for (double yPos = startY; yPos < endY; yPos += 4.0) {
                                            sendForcedParticles(level, currentGroundPos.getX() + 0.5, yPos, currentGroundPos.getZ() + 0.5, 2);
                                        }
                                    }

                                    // Взрывные искры
                                    if (depth == 0) {
                                        sendForcedParticles(level, currentGroundPos.getX() + 0.5, currentGroundPos.getY() + 1.2, currentGroundPos.getZ() + 0.5, 35);
                                        sendForcedParticles(level, destPos.getX() + 0.5, destPos.getY() + 1.2, destPos.getZ() + 0.5, 35);
                                    } else if (level.getRandom().nextFloat() < 0.05f) {
                                        sendForcedParticles(level, currentGroundPos.getX() + 0.5, currentGroundPos.getY() + 0.5, currentGroundPos.getZ() + 0.5, 4);
                                        sendForcedParticles(level, destPos.getX() + 0.5, destPos.getY() + 0.5, destPos.getZ() + 0.5, 4);
                                    }

                                    // Flag 50 is 2|16|32: no drops from the removed block, and no
                                    // shape updates, so door halves and attached blocks below stay
                                    // until they are copied.
                                    level.setBlock(currentGroundPos, Blocks.AIR.defaultBlockState(), 50);
                                    if (groundState.isSignalSource() || groundState.is(Blocks.REDSTONE_WIRE) || groundState.is(Blocks.REPEATER) || groundState.is(Blocks.COMPARATOR)) {
                                        level.updateNeighborsAt(currentGroundPos, groundState.getBlock());
                                    }
                                }

                                blocksProcessedInThisTick++;
                            }

                            depth++;
                            // The check runs after depth++, so the next tick resumes at the following
                            // layer of the same column.
                            if (blocksProcessedInThisTick >= maxBlocksPerTick) {
                                return false; // Продолжаем на следующем тике
                            }
                        }
                    }
                    // Reached both after a finished column and after a skipped corner, so the next
                    // column always starts with its setup at depth 0.
                    processingColumn = false;
                    z++;
                    depth = 0;
                }
                z = -radius;
                x++;
            }
            return true; // Транспортировка завершена
        }

        // Вспомогательный метод для рассылки частиц всем игрокам (принудительный спавн)
        private void sendForcedParticles(ServerLevel level, double x, double y, double z, int count) {
            // Sends PORTAL particles to each player in this level with the long-distance flag set,
            // so far-away players receive them; spread is 0.2 per axis at speed 0.1.
            for (ServerPlayer player : level.players()) {
                level.sendParticles(player, ParticleTypes.PORTAL, true, x, y, z, count, 0.2, 0.2, 0.2, 0.1);
            }
        }
    }
}
