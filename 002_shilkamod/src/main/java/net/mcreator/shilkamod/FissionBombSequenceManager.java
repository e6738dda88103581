/*
 * Plays out a large staged blast around one block position, tracked as an entry in a shared static
 * list. start removes the block, records nearby water, registers a radiation emitter, fires a
 * central explosion and queues the entry. On each post server tick every entry advances one life
 * tick and draws shockwave and mushroom-cloud particles. Every fourth tick it fires the next ring
 * of explosions, and on ring 8 it converts stone, dirt and grass once. After each ring it puts
 * recorded water and obsidian back, and it drops the entry once all 25 rings are done and life
 * tick 400 is reached.
 */
package net.mcreator.shilkamod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.mcreator.shilkamod.init.ShilkamodModParticleTypes;
import net.mcreator.shilkamod.radiation.RadiationAPI;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class FissionBombSequenceManager {

    // Количество кругов разрывов
    private static final int MAX_RINGS = 25;

    /**
     * Ring number that triggers the one-time block conversion; rings fire every 4 life ticks, so
     * this lands on life tick 32.
     */
    private static final int CONVERT_AFTER_RING = 8;

    // расстояние между разрывами по радиусу
    private static final double RING_STEP = 10.0;

    // каждые N тиков
    private static final int RING_INTERVAL_TICKS = 4;

    // мощность взрыва
    private static final float EXPLOSION_POWER = 10.0f;
    /**
     * Ring n fires in 8 + (n - 1) directions with three blasts each, so ring 1 sets off 24
     * explosions and ring 25 sets off 96.
     */
    private static final int BASE_EXPLOSIONS_PER_RING = 8;

    /**
     * Stone within 16 blocks becomes obsidian, compared as a squared distance of 256.
     */
    private static final double OBSIDIAN_RADIUS = 16.0;
    /**
     * Outer limit for the stone, dirt and grass conversions: a 96-block sphere, squared 9216,
     * scanned as a 193-wide cube.
     */
    private static final double BASALT_RADIUS = 96.0;

    /**
     * Obsidian inside this sphere is recorded right after conversion and then rebuilt after every
     * later ring.
     */
    private static final double OBSIDIAN_PROTECT_RADIUS = 40.0;
    /**
     * Water inside this sphere is recorded before the first blast and rebuilt after every ring.
     */
    private static final double WATER_PROTECT_RADIUS = 80.0;

    /**
     * Power and range handed to RadiationAPI.createEmitter when the blast starts.
     */
    private static final float RADIATION_POWER = 90.0f;
    private static final float RADIATION_RANGE = 64.0f;

    // параметры ударной волны
    private static final double SHOCKWAVE_HEIGHT = 20.0;
    /**
     * At 1.5 blocks per tick the slow wave reaches this limit on tick 20, and at 3.0 the fast wave
     * reaches it on tick 10; past that radius no wave particles are drawn.
     */
    private static final double SHOCKWAVE_MAX_RADIUS = 30.0;
    private static final double SHOCKWAVE_SPEED_1 = 1.5;
    private static final double SHOCKWAVE_SPEED_2 = 3.0;
    private static final double SHOCKWAVE_POINT_SPACING = 1.0; // расстояние между точками по окружности



    private static final double CLOUD_PARTICLE_SIZE = 10.0;

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new FissionBombSequenceManager();
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {

    }

    /**
     * Shared by every level and touched only from the server tick and start; entries leave the
     * list once all MAX_RINGS rings have fired and the cloud's cap has ended (life tick 400).
     */
    private static final List<ActiveBomb> ACTIVE = new ArrayList<>();

    /**
     * Per-blast state; lifeTicks counts ticks since start, currentRing runs from 0 to MAX_RINGS,
     * and converted keeps the block conversion to a single run.
     */
    private static class ActiveBomb {
        ServerLevel level;
        BlockPos pos;
        int lifeTicks = 0;
        int currentRing = 0;
        boolean converted = false;
        /**
         * Id returned by RadiationAPI.createEmitter for this blast's emitter.
         */
        UUID radiationEmitterId;

        /**
         * Each scanned offset is visited once, so neither list holds duplicate positions.
         */
        final List<BlockPos> waterProtect = new ArrayList<>();
        final List<BlockPos> obsidianProtect = new ArrayList<>();
    }

    /**
     * Must run on the server level; the block, the water scan, the emitter and the central
     * explosion all happen at once before the entry joins ACTIVE.
     */
    public static void start(ServerLevel level, BlockPos pos) {
        // фиксируем центр как immutable, чтобы не было багов с мутацией BlockPos
        BlockPos fixedPos = pos.immutable();

        // убираем сам блок
        level.removeBlock(fixedPos, false);

        ActiveBomb bomb = new ActiveBomb();
        bomb.level = level;
        bomb.pos = fixedPos;

        // Runs before the central explosion so that water the blast removes is still recorded; the
        // scan checks 161^3, about 4.2 million, positions.
        captureWater(level, fixedPos, bomb);

        bomb.radiationEmitterId = RadiationAPI.createEmitter(
                level,
                fixedPos,
                RADIATION_POWER,
                RADIATION_RANGE,
                "fission_bomb"
        );

        // центр взрыва — центр блока + 0.5 по каждой оси
        double cx = fixedPos.getX() + 0.5;
        double cy = fixedPos.getY() + 0.5;
        double cz = fixedPos.getZ() + 0.5;

        level.explode(null, cx, cy, cz, EXPLOSION_POWER, Level.ExplosionInteraction.TNT);
        // The central blast counts as tick 1, so the first server tick sees tick 2 and the first
        // ring fires on tick 4.
        bomb.lifeTicks = 1;
        ACTIVE.add(bomb);
    }

    /**
     * Draws the stem on ticks below 300 and the cap on ticks 21 to 399. Each sendParticles call
     * uses count 0 with zero motion and speed, which places one motionless particle at the given
     * point.
     */
    private static void tickMushroomCloud(ServerLevel level, BlockPos pos, int lifeTicks) {
        double cx = pos.getX() + 0.5;
        double cy = pos.getY() + 1.0;
        double cz = pos.getZ() + 0.5;

        ParticleOptions particle = ShilkamodModParticleTypes.FISSION_SHRUM.get();

        // --- НОГА ---
        double maxStemHeight = 450.0;
        double stemRiseRate = 90.0; // скорость роста в тиках

        // Рост высоты ноги с экспоненциальным насыщением
        double stemProgress = 1.0 - Math.exp(-(double) lifeTicks / stemRiseRate);
        double currentHeight = maxStemHeight * stemProgress;

        if (lifeTicks < 300) {
            double radiusBase = 35.0;
            // Количество частиц ноги зависит от её текущей высоты
            double stemSurfaceProxy = (currentHeight / 10.0) * (radiusBase / 10.0);
            // The proxy times 5 equals height × 1.75, so a 100-block stem gets 175 particles; the
            // count is held between 50 and 220 and hits the top at about 126 blocks.
            int stemParticles = (int)Math.max(50, Math.min(220, stemSurfaceProxy * 5.0));

            for (int i = 0; i < stemParticles; i++) {
                // A uniform 0..1 ratio spreads particles along the current stem height.
                double heightRatio = level.random.nextDouble();
                double spawnY = cy + heightRatio * currentHeight;
                // Мягкия закрутка ноги:
                // 1) Глобальное медленное вращение
                // 2) Лёгкое "дыхание" (структурные тяжи)
                double twist = Math.sin(heightRatio * 9.0 + (lifeTicks * 0.045)) * 0.5
                        + Math.sin(heightRatio * 3.0 - (lifeTicks * 0.02)) * 0.3;

                double angle = (level.random.nextDouble() * 2 * Math.PI) + twist;

                // Создаем эффект "пинчинга" — узкий пояс посередине
                // Вдали от пояса ствол расширяется быстрее
                double pinchEffect = 0.35 + 0.65 * Math.pow(Math.abs(heightRatio - 0.5) * 2.0, 2.0);
                // Дрожание поверхности ноги (не идеальное отставание от центра)
                double turbulentBulge = 1.0
                        + 0.18 * Math.sin(heightRatio * 14.0 + angle * 3.0 + lifeTicks * 0.05)
                        + 0.10 * Math.sin(heightRatio * 27.0 - angle * 5.0);

                // A random radius from zero to the local limit fills the stem's volume instead of
                // drawing only its outer surface.
                double radius = level.random.nextDouble() * radiusBase * pinchEffect * turbulentBulge;

                double x = cx + Math.cos(angle) * radius;
                double z = cz + Math.sin(angle) * radius;

                level.sendParticles(particle, x, spawnY, z, 0, 0, 0, 0, 0);
            }
        }

        // --- ШЛЯПКА (Голова) ---
        if (lifeTicks > 20 && lifeTicks < 400) {
            // The cap rides on the current stem top, so it climbs as the stem grows.
            double capCenterY = cy + currentHeight;
            double maxCapRadius = 220.0;
            double capRiseRate = 130.0;

            // Рост ширины шляпки с экспоненциальным насыщением
            double capProgress = 1.0 - Math.exp(-(double)(lifeTicks - 20) / capRiseRate);
            // Growth starts at tick 20: at tick 150 progress is 1 - e^-1 ≈ 0.632, a radius of
            // about 139 blocks.
            double currentCapRadius = maxCapRadius * capProgress;

            // Пересчитываем количество частиц под площадь шляпки (она растет как r^2)
            double capSurfaceProxy = Math.PI * (currentCapRadius / 10.0) * (currentCapRadius / 10.0);
            // A 100-block radius gives π × 100 × 0.9 ≈ 282 particles; the count is held between
            // 100 and 420, and the top is reached near a 122-block radius.
            int capParticles = (int)Math.max(100, Math.min(420, capSurfaceProxy * 0.9));

            for (int i = 0; i < capParticles; i++) {
                double angle = level.random.nextDouble() * 2 * Math.PI;
                // Полосатая форма шляпки: несколько “лепестков” + мелкая рябь
                double lobeFactor = 1.0
                        + 0.14 * Math.sin(angle * 5.0 + lifeTicks * 0.03)
                        + 0.08 * Math.sin(angle * 11.0 - lifeTicks * 0.02)
                        + 0.05 * Math.sin(angle * 19.0 + lifeTicks * 0.05);

                // The three sine terms keep lobeFactor between 0.73 and 1.27, so the rim wobbles
                // around the current cap radius by angle.
                double localMaxRadius = currentCapRadius * Math.max(0.6, lobeFactor);
                double r = level.random.nextDouble() * localMaxRadius;
                double x = cx + Math.cos(angle) * r;
                double z = cz + Math.sin(angle) * r;

                // Купол шляпки плюс легкая рябь и более выраженный тор на нижнем крае
                double domeNoise = 1.0 + 0.12 * Math.sin(r * 0.25 + angle * 7.0 + lifeTicks * 0.04);
                // Semicircle profile scaled by 0.45: tallest over the centre and zero at the rim
                // of the lobe.
                double domeShape = Math.sqrt(Math.max(0, localMaxRadius * localMaxRadius - r * r)) * 0.45 * domeNoise;
                double edgeFactor = Math.min(1.0, r / Math.max(1.0, localMaxRadius));
                double torusNoise = 1.0 + 0.15 * Math.sin(angle * 9.0 - lifeTicks * 0.06);
                // sin(edgeFactor·π) peaks at half the local radius, hanging up to about 45 blocks
                // (times the noise) below the cap centre there, and falls to zero at the centre
                // and the rim.
                double bottomTorus = Math.sin(edgeFactor * Math.PI) * 45.0 * torusNoise;

                // Each particle lands at a random height between the dome above the cap centre and
                // the torus below it.
                double spawnY = capCenterY
                        + (level.random.nextDouble() * domeShape)
                        - (level.random.nextDouble() * bottomTorus);

                level.sendParticles(particle, x, spawnY, z, 0, 0, 0, 0, 0);
            }
        }
    }

    /**
     * ringIndex starts at 1. Each direction blasts at radius, radius + 10 and radius + 20, so ring
     * n covers 10n to 10n + 20 blocks and overlaps the next two rings.
     */
    private static void processRing(ServerLevel level, BlockPos pos, int ringIndex) {
        double cx = pos.getX() + 0.5;
        double cy = pos.getY() + 0.5;
        double cz = pos.getZ() + 0.5;

        double radius = ringIndex * RING_STEP;

        int explosionCount = BASE_EXPLOSIONS_PER_RING + (ringIndex - 1);
        // A random turn for each ring keeps successive rings from lining up along the same spokes.
        double angleOffset = level.random.nextDouble() * Math.PI * 2;

        for (int i = 0; i < explosionCount; i++) {
            double angle = angleOffset + (Math.PI * 2) * i / explosionCount;
            double dirX = Math.cos(angle);
            double dirZ = Math.sin(angle);

            double x1 = cx + dirX * radius;
            double z1 = cz + dirZ * radius;
            level.explode(null, x1, cy, z1, EXPLOSION_POWER, Level.ExplosionInteraction.TNT);

            double x2 = cx + dirX * (radius + RING_STEP);
            double z2 = cz + dirZ * (radius + RING_STEP);
            level.explode(null, x2, cy, z2, EXPLOSION_POWER, Level.ExplosionInteraction.TNT);

            double x3 = cx + dirX * (radius + RING_STEP * 2);
            double z3 = cz + dirZ * (radius + RING_STEP * 2);
            level.explode(null, x3, cy, z3, EXPLOSION_POWER, Level.ExplosionInteraction.TNT);
        }

        // --- УДАЛЕНИЕ ТОЛЬКО ПРЕДМЕТОВ ---
        AABB clearBounds = new AABB(
                cx - 500, cy - 500, cz - 500,
                cx + 500, cy + 500, cz + 500
        );

        // Получаем только элементы (выпавшие блоки/предметы)
        List<ItemEntity> items = level.getEntitiesOfClass(ItemEntity.class, clearBounds);

        // Every item entity inside the 1000-block cube is discarded after each ring, whatever
        // dropped it.
        for (ItemEntity item : items) {
            item.discard(); // Уничтожаем только предмет
        }
    }

    private static void tickShockwaves(ServerLevel level, BlockPos pos, int lifeTicks) {
        double cx = pos.getX() + 0.5;
        // Both waves are drawn on a plane 20 blocks above the blast centre.
        double cy = pos.getY() + 0.5 + SHOCKWAVE_HEIGHT;
        double cz = pos.getZ() + 0.5;

        ParticleOptions particle = ShilkamodModParticleTypes.SHOCK_WAVE.get();

        // Волна 1 (медленная)
        double radius1 = lifeTicks * SHOCKWAVE_SPEED_1;
        // On tick 10 the slow wave is at 15 and the fast wave at 30, which is still drawn; from
        // tick 11 the fast wave is 33 and stops.
        if (radius1 <= SHOCKWAVE_MAX_RADIUS) {
            spawnRing(level, particle, cx, cy, cz, radius1);
        }

        // Волна 2 (быстрая)
        double radius2 = lifeTicks * SHOCKWAVE_SPEED_2;
        if (radius2 <= SHOCKWAVE_MAX_RADIUS) {
            spawnRing(level, particle, cx, cy, cz, radius2);
        }
    }

    private static void spawnRing(ServerLevel level, ParticleOptions particle,
                                  double cx, double cy, double cz, double radius) {
        // A zero radius would put every point at the centre, so such rings are skipped.
        if (radius <= 0.0) {
            return;
        }
        double circumference = 2.0 * Math.PI * radius;
        // About one point per block of circumference, at least 8: radius 1.5 gives 9 points,
        // radius 30 gives 188.
        int points = Math.max(8, (int) (circumference / SHOCKWAVE_POINT_SPACING));
        for (int i = 0; i < points; i++) {
            double angle = 2.0 * Math.PI * i / points;
            double x = cx + Math.cos(angle) * radius;
            double z = cz + Math.sin(angle) * radius;

            // Направляем частицы наружу по радиусу
            double motionX = Math.cos(angle);
            double motionZ = Math.sin(angle);
            double speedMultiplier = 13.5;

            // Мы передаем скорость и включаем режим скорости
            level.sendParticles(particle, x, cy, z, 0, motionX, 0.0, motionZ, speedMultiplier);
        }
    }


    /**
     * Walks 193^3, about 7.2 million, positions, keeps those inside the 96-block sphere, and
     * replaces stone with obsidian inside 16 blocks and with basalt beyond that. Flag 3 updates
     * neighbours and sends the change to clients.
     */
    private static void convertStone(ServerLevel level, BlockPos center, ActiveBomb bomb) {
        int outer = (int) Math.ceil(BASALT_RADIUS);
        double obsidianSq = OBSIDIAN_RADIUS * OBSIDIAN_RADIUS;
        double basaltSq = BASALT_RADIUS * BASALT_RADIUS;

        for (int x = -outer; x <= outer; x++) {
            for (int y = -outer; y <= outer; y++) {
                for (int z = -outer; z <= outer; z++) {
                    // The integer squared distance is compared with the double squares, so a block
                    // sitting exactly on the boundary counts as inside.
                    int distSq = x*x + y*y + z*z;
                    if (distSq > basaltSq) {
                        continue;
                    }
                    BlockPos p = center.offset(x, y, z);
                    BlockState state = level.getBlockState(p);
                    if (state.is(Blocks.STONE)) {
                        if (distSq <= obsidianSq) {
                            level.setBlock(p, Blocks.OBSIDIAN.defaultBlockState(), 3);
                        } else {
                            level.setBlock(p, Blocks.BASALT.defaultBlockState(), 3);
                        }
                    }
                }
            }
        }
        // The capture runs after the conversion, so the new obsidian core inside 16 blocks is also
        // kept from then on.
        captureObsidian(level, center, bomb);
    }

    /**
     * Turns every dirt block inside the 96-block sphere into sand; other blocks are left as they
     * are.
     */
    private static void convertDirt(ServerLevel level, BlockPos center) {
        int outer = (int) Math.ceil(BASALT_RADIUS);
        double basaltSq = BASALT_RADIUS * BASALT_RADIUS;

        for (int x = -outer; x <= outer; x++) {
            for (int y = -outer; y <= outer; y++) {
                for (int z = -outer; z <= outer; z++) {
                    int distSq = x*x + y*y + z*z;
                    if (distSq > basaltSq) {
                        continue;
                    }
                    BlockPos p = center.offset(x, y, z);
                    BlockState state = level.getBlockState(p);
                    if (state.is(Blocks.DIRT)) {
                        level.setBlock(p, Blocks.SAND.defaultBlockState(), 3);
                    }
                }
            }
        }
    }

    /**
     * Each grass block inside the sphere gets its own roll: about 1 in 10 becomes sand, and the
     * rest become air.
     */
    private static void convertGrass(ServerLevel level, BlockPos center) {
        int outer = (int) Math.ceil(BASALT_RADIUS);
        double basaltSq = BASALT_RADIUS * BASALT_RADIUS;

        for (int x = -outer; x <= outer; x++) {
            for (int y = -outer; y <= outer; y++) {
                for (int z = -outer; z <= outer; z++) {
                    int distSq = x*x + y*y + z*z;
                    if (distSq > basaltSq) {
                        continue;
                    }
                    BlockPos p = center.offset(x, y, z);
                    BlockState state = level.getBlockState(p);
                    if (state.is(Blocks.GRASS_BLOCK)) {
                        // 10% шанс превратить в песок
                        if (level.random.nextFloat() < 0.10f) {
                            level.setBlock(p, Blocks.SAND.defaultBlockState(), 3);
                        } else {
                            // остальная трава исчезает
                            level.setBlock(p, Blocks.AIR.defaultBlockState(), 3);
                        }
                    }
                }
            }
        }
    }

    /**
     * Records positions holding the water block inside the 80-block sphere; the scan covers 161^3
     * offsets.
     */
    private static void captureWater(ServerLevel level, BlockPos center, ActiveBomb bomb) {
        int outer = (int) Math.ceil(WATER_PROTECT_RADIUS);
        double protectSq = WATER_PROTECT_RADIUS * WATER_PROTECT_RADIUS;

        for (int x = -outer; x <= outer; x++) {
            for (int y = -outer; y <= outer; y++) {
                for (int z = -outer; z <= outer; z++) {
                    int distSq = x*x + y*y + z*z;
                    if (distSq > protectSq) {
                        continue;
                    }
                    BlockPos p = center.offset(x, y, z);
                    if (level.getBlockState(p).is(Blocks.WATER)) {
                        bomb.waterProtect.add(p);
                    }
                }
            }
        }
    }

    /**
     * Records obsidian inside 40 blocks, both the obsidian just made and any that was already
     * there.
     */
    private static void captureObsidian(ServerLevel level, BlockPos center, ActiveBomb bomb) {
        int outer = (int) Math.ceil(OBSIDIAN_PROTECT_RADIUS);
        double protectSq = OBSIDIAN_PROTECT_RADIUS * OBSIDIAN_PROTECT_RADIUS;

        for (int x = -outer; x <= outer; x++) {
            for (int y = -outer; y <= outer; y++) {
                for (int z = -outer; z <= outer; z++) {
                    int distSq = x*x + y*y + z*z;
                    if (distSq > protectSq) {
                        continue;
                    }
                    BlockPos p = center.offset(x, y, z);
                    if (level.getBlockState(p).is(Blocks.OBSIDIAN)) {
                        bomb.obsidianProtect.add(p);
                    }
                }
            }
        }
    }

    /**
     * Sets the default water and obsidian states wherever a recorded position now holds something
     * else. It runs after each ring's explosions, and before ring 8 the obsidian list is still
     * empty.
     */
    private static void restoreProtectedBlocks(ServerLevel level, ActiveBomb bomb) {
        for (BlockPos p : bomb.waterProtect) {
            BlockState state = level.getBlockState(p);
            if (!state.is(Blocks.WATER)) {
                level.setBlock(p, Blocks.WATER.defaultBlockState(), 3);
            }
        }

        for (BlockPos p : bomb.obsidianProtect) {
            BlockState state = level.getBlockState(p);
            if (!state.is(Blocks.OBSIDIAN)) {
                level.setBlock(p, Blocks.OBSIDIAN.defaultBlockState(), 3);
            }
        }
    }

    @EventBusSubscriber
    private static class FissionBombSequenceManagerForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @SubscribeEvent
        public static void onServerTick(ServerTickEvent.Post event) {
            if (ACTIVE.isEmpty()) return;

            Iterator<ActiveBomb> it = ACTIVE.iterator();
            while (it.hasNext()) {
                ActiveBomb bomb = it.next();

                // The count goes up before anything else, so the particles and the ring timing all
                // see the new tick value.
                bomb.lifeTicks++;

                // ударная волна и гриб тикают всегда
                tickShockwaves(bomb.level, bomb.pos, bomb.lifeTicks);
                tickMushroomCloud(bomb.level, bomb.pos, bomb.lifeTicks);

                // каждые RING_INTERVAL_TICKS тиков добавляем разрыв
                if (bomb.lifeTicks % RING_INTERVAL_TICKS == 0 && bomb.currentRing < MAX_RINGS) {
                    bomb.currentRing++;
                    processRing(bomb.level, bomb.pos, bomb.currentRing);

                    if (bomb.currentRing == CONVERT_AFTER_RING && !bomb.converted) {
                        convertStone(bomb.level, bomb.pos, bomb);
                        convertDirt(bomb.level, bomb.pos);
                        convertGrass(bomb.level, bomb.pos);

                        bomb.converted = true;
                    }

                    // The restore runs only on ring ticks, so blocks removed between rings stay
                    // gone until the next ring fires.
                    restoreProtectedBlocks(bomb.level, bomb);
                }

                // Removal goes through the iterator so the list can shrink while it is being
                // walked; the cloud's stem and cap run until life tick 400.
                if (bomb.currentRing >= MAX_RINGS && bomb.lifeTicks >= 400) {
                    it.remove();
                }
            }
        }
    }
}
