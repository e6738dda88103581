/*
 * Connects RadiationAPI to the game: it persists emitters per server level, applies effects to
 * living entities on every tick from the local radiation, and registers the /radiation command.
 * RadiationSavedData keeps no emitter list of its own. Loading re-creates emitters through
 * RadiationAPI, and saving reads them back from it, so the live state stays in the API. On level
 * load, the saved data is fetched first so that its load runs, and then the dimension is
 * recomputed. Commands that add or remove emitters mark the data dirty so the next save writes
 * them out.
 */
package net.mcreator.shilkamod;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.UUID;

import net.mcreator.shilkamod.radiation.RadiationAPI;
import net.mcreator.shilkamod.radiation.RadiationSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class RadiationSystemCORE {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new RadiationSystemCORE();
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
    }

    /**
     * Serializes the emitters of one level under the "sources" list. Each entry holds id, packed
     * position, power, range and label.
     */
    public static class RadiationSavedData extends SavedData {
        /**
         * Name of the saved-data file in the level's data storage. Renaming it leaves existing
         * saves unread.
         */
        private static final String FILE_NAME = "shilkamod_radiation_sources";
        private final ServerLevel level;

        public RadiationSavedData(ServerLevel level) {
            this.level = level;
        }

        /**
         * Runs when stored data exists for the level. The emitters go into RadiationAPI as a side
         * effect, and the returned object only carries the level.
         */
        public static RadiationSavedData load(ServerLevel level, CompoundTag nbt, HolderLookup.Provider registries) {
            RadiationSavedData data = new RadiationSavedData(level);
            // 9 and 10 are the standard NBT type ids for a list tag and a compound tag.
            if (nbt.contains("sources", 9)) {
                ListTag list = nbt.getList("sources", 10);
                for (int i = 0; i < list.size(); i++) {
                    CompoundTag tag = list.getCompound(i);
                    // A failure while reading one entry drops only that entry; the rest of the
                    // list still loads.
                    try {
                        // Ignore les entrées sans identifiant valide
                        UUID id = tag.getUUID("id");
                        // The position is stored as BlockPos.asLong in save and unpacked here.
                        BlockPos pos = BlockPos.of(tag.getLong("pos"));
                        float power = tag.getFloat("power");
                        float range = tag.getFloat("range");
                        String label = tag.getString("label");
                        // The stored id is reused, so ids shown by the list command stay valid for
                        // remove across restarts.
                        RadiationAPI.createEmitter(level, id, pos, power, range, label);
                    } catch (Exception ignored) {
                    }
                }
            }
            return data;
        }

        /**
         * Builds the list from RadiationAPI's current emitters at save time, not from state held
         * in this object.
         */
        public CompoundTag save(CompoundTag nbt, HolderLookup.Provider registries) {
            ListTag list = new ListTag();
            Collection<RadiationSource> sources = RadiationAPI.getAllEmitters(level);
            for (RadiationSource source : sources) {
                CompoundTag tag = new CompoundTag();
                tag.putUUID("id", source.getId());
                tag.putLong("pos", source.getPos().asLong());
                tag.putFloat("power", source.getPower());
                tag.putFloat("range", source.getMaxRange());
                // A null label is stored as an empty string.
                tag.putString("label", source.getLabel() != null ? source.getLabel() : "");
                list.add(tag);
            }
            nbt.put("sources", list);
            return nbt;
        }

        /**
         * The first call for a level reads the file, running load, or creates empty data. Later
         * calls return the same cached instance.
         */
        public static RadiationSavedData get(ServerLevel level) {
            return level.getDataStorage().computeIfAbsent(
                    new SavedData.Factory<>(
                            () -> new RadiationSavedData(level),
                            (nbt, registries) -> load(level, nbt, registries),
                            null
                    ),
                    FILE_NAME
            );
        }
    }

    @EventBusSubscriber
    public static class RadiationSystemCOREForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @SubscribeEvent
        public static void onLevelLoad(LevelEvent.Load event) {
            if (event.getLevel() instanceof ServerLevel serverLevel) {
                // Called for its side effect: on first access this loads the stored emitters. It
                // must run before the recompute so that the emitters are present.
                RadiationSavedData.get(serverLevel);
                RadiationAPI.forceRecomputeDimension(serverLevel);
            }
        }

        @SubscribeEvent
        public static void onLevelSave(LevelEvent.Save event) {
            if (event.getLevel() instanceof ServerLevel serverLevel) {
                // Marks the data dirty on every level save, so the current emitter list is written
                // even when no command changed it.
                RadiationSavedData.get(serverLevel).setDirty();
            }
        }

        @SubscribeEvent
        public static void onEntityTick(EntityTickEvent.Post event) {
            // Runs after each living entity's tick on the server; client-side copies return early.
            if (event.getEntity() instanceof LivingEntity target) {
                Level level = target.level();
                if (level.isClientSide()) return;

                // Obtenir le taux de radiation final pour la position de l'entité
                float localRad = RadiationAPI.getRadiationLevel(level, target.blockPosition());

                // Si extremement haut (>= 70.0), appliquer l'effet Radioactive
                if (localRad >= 70.0f) {
                    // The effect is looked up in the registry on each tick. If it is not
                    // registered, nothing is applied.
                    MobEffect radioactiveEffect = BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse("shilkamod:radioactive"));
                    if (radioactiveEffect != null) {
                        // Lasts 300 ticks at amplifier 0, non-ambient and visible. It is reapplied
                        // every tick while the entity stays in the zone.
                        target.addEffect(new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(radioactiveEffect), 300, 0, false, true));
                    }
                }
                // Si > 0.5, appliquer Irradié avec durée et amplifieur linéaires au taux de radiation
                else if (localRad > 0.5f) {
                    // Covers levels above 0.5 and below 70. A level of exactly 0.5 or less applies
                    // nothing.
                    MobEffect irradiatedEffect = BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse("shilkamod:irradiated"));
                    if (irradiatedEffect != null) {
                        // Durée de base 200 ticks (10s) + 10 ticks par point de radiation
                        int duration = 200 + (int) (localRad * 10.0f);
                        // Amplifieur de base 0 (niveau I) + 1 par 20 points de radiation (linéaire par rapport à localRad)
                        int amplifier = (int) (localRad / 20.0f);
                        // Example: a level of 45 gives duration 200 + 450 = 650 ticks and
                        // amplifier (int) 2.25 = 2, which is level III. Just under 70 gives 899
                        // ticks and amplifier 3.
                        target.addEffect(new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(irradiatedEffect), duration, amplifier, false, true));
                    }
                }
            }
        }

        @SubscribeEvent
        public static void onRegisterCommands(RegisterCommandsEvent event) {
            CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

            // Every subcommand needs permission level 2. Power and range must be at least 0.01.
            // The label is optional and greedy, taking the rest of the line; without it,
            // commandCreate receives "". All subcommands act on the source's current level.
            dispatcher.register(Commands.literal("radiation")
                    .requires(src -> src.hasPermission(2))
                    .then(Commands.literal("query")
                            .then(Commands.argument("pos", BlockPosArgument.blockPos())
                                    .executes(RadiationSystemCOREForgeBusEvents::commandQuery)
                            )
                    )
                    .then(Commands.literal("create")
                            .then(Commands.argument("pos", BlockPosArgument.blockPos())
                                    .then(Commands.argument("power", FloatArgumentType.floatArg(0.01f))
                                            .then(Commands.argument("range", FloatArgumentType.floatArg(0.01f))
                                                    .executes(ctx -> commandCreate(ctx, ""))
                                                    .then(Commands.argument("label", StringArgumentType.greedyString())
                                                            .executes(ctx -> commandCreate(ctx, StringArgumentType.getString(ctx, "label")))
                                                    )
                                            )
                                    )
                            )
                    )
                    .then(Commands.literal("remove")
                            .then(Commands.argument("uuid", StringArgumentType.word())
                                    .executes(RadiationSystemCOREForgeBusEvents::commandRemove)
                            )
                    )
                    .then(Commands.literal("list")
                            .executes(RadiationSystemCOREForgeBusEvents::commandList)
                    )
                    .then(Commands.literal("recompute")
                            .executes(RadiationSystemCOREForgeBusEvents::commandRecompute)
                    )
            );
        }

        /**
         * Reports the radiation at a position with its RadiationAPI tier, for example "12.34
         * (tier)". It always returns 1.
         */
        public static int commandQuery(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
            CommandSourceStack src = ctx.getSource();
            ServerLevel level = src.getLevel();
            BlockPos pos = BlockPosArgument.getBlockPos(ctx, "pos");
            float radiationLevel = RadiationAPI.getRadiationLevel(level, pos);
            RadiationAPI.RadiationTier tier = RadiationAPI.classify(radiationLevel);
            src.sendSuccess(() -> Component.literal(String.format("Radiation a %s: %.2f (%s)", pos.toShortString(), radiationLevel, tier)), false);
            return 1;
        }

        public static int commandCreate(CommandContext<CommandSourceStack> ctx, String label) throws CommandSyntaxException {
            CommandSourceStack src = ctx.getSource();
            ServerLevel level = src.getLevel();
            BlockPos pos = BlockPosArgument.getBlockPos(ctx, "pos");
            float power = FloatArgumentType.getFloat(ctx, "power");
            float range = FloatArgumentType.getFloat(ctx, "range");
            // RadiationAPI chooses the new id and returns it; the id appears in the reply so that
            // it can be removed later.
            UUID id = RadiationAPI.createEmitter(level, pos, power, range, label);
            // Without this, the new emitter would not be written until a level save marks the data
            // dirty.
            RadiationSavedData.get(level).setDirty();
            // The true flag also broadcasts the message to other operators.
            src.sendSuccess(() -> Component.literal(String.format("Emetteur cree: %s (power=%.1f, range=%.1f) id=%s", pos.toShortString(), power, range, id)), true);
            return 1;
        }

        public static int commandRemove(CommandContext<CommandSourceStack> ctx) {
            CommandSourceStack src = ctx.getSource();
            ServerLevel level = src.getLevel();
            String uuidStr = StringArgumentType.getString(ctx, "uuid");
            try {
                // Malformed text makes fromString throw IllegalArgumentException, which is
                // reported by the catch below.
                java.util.UUID id = java.util.UUID.fromString(uuidStr);
                // removeEmitter looks the id up only in the source's current dimension.
                boolean removed = RadiationAPI.removeEmitter(level, id);
                if (removed) {
                    RadiationSavedData.get(level).setDirty();
                    src.sendSuccess(() -> Component.literal("Emetteur retire: " + uuidStr), true);
                    return 1;
                } else {
                    src.sendFailure(Component.literal("Aucun emetteur avec cet UUID dans cette dimension."));
                    return 0;
                }
            } catch (IllegalArgumentException e) {
                src.sendFailure(Component.literal("UUID invalide: " + uuidStr));
                return 0;
            }
        }

        /**
         * Prints one line per emitter and returns the emitter count as the command result, or 0
         * when there are none.
         */
        public static int commandList(CommandContext<CommandSourceStack> ctx) {
            CommandSourceStack src = ctx.getSource();
            ServerLevel level = src.getLevel();
            Collection<RadiationSource> sources = RadiationAPI.getAllEmitters(level);
            if (sources.isEmpty()) {
                src.sendSuccess(() -> Component.literal("Aucun emetteur de radiation dans cette dimension."), false);
                return 0;
            }
            src.sendSuccess(() -> Component.literal("Emetteurs de radiation (" + sources.size() + "):"), false);
            for (RadiationSource s : sources) {
                // Shows the whole id, as remove takes it.
                src.sendSuccess(() -> Component.literal(String.format(" - [%s] %s power=%.1f range=%.1f label='%s'", s.getId(), s.getPos().toShortString(), s.getPower(), s.getMaxRange(), s.getLabel())), false);
            }
            return sources.size();
        }

        /**
         * Forces RadiationAPI to recompute the whole current dimension. Emitters do not change, so
         * the saved data is not marked dirty.
         */
        public static int commandRecompute(CommandContext<CommandSourceStack> ctx) {
            CommandSourceStack src = ctx.getSource();
            ServerLevel level = src.getLevel();
            RadiationAPI.forceRecomputeDimension(level);
            src.sendSuccess(() -> Component.literal("Recalcul complet de la radiation force pour cette dimension."), true);
            return 1;
        }
    }
}
