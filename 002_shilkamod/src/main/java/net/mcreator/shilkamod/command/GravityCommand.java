/*
 * Registers /gravity <value> <targets> at permission level 2. It applies the value through
 * GravityManager to each living target. It then reports how many were changed, in French or
 * English depending on the sender's client language.
 */
package net.mcreator.shilkamod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import java.util.Collection;

import net.mcreator.shilkamod.GravityManager;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class GravityCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(
            Commands.literal("gravity")
                .requires(source -> source.hasPermission(2))
                .then(Commands.argument("value", DoubleArgumentType.doubleArg(-1.0, 8192.0))
                    .then(Commands.argument("targets", EntityArgument.entities())
                        .executes(ctx -> {
                            double value = DoubleArgumentType.getDouble(ctx, "value");
                            Collection<? extends Entity> targets = EntityArgument.getEntities(ctx, "targets");
                            int count = 0;
                            for (Entity e : targets) {
                                // Non-living entities such as dropped items are skipped and not
                                // counted; two zombies and one item give a count of 2.
                                if (e instanceof LivingEntity living) {
                                    GravityManager.setGravity(living, value);
                                    count++;
                                }
                            }
                            final int finalCount = count; // ✅ rendre la variable "effective final"
                            // Détection de la langue
                            String lang = "en_us";
                            // A source that is not a player, such as the console or a command
                            // block, keeps the English default.
                            Entity sourceEntity = ctx.getSource().getEntity();
                            if (sourceEntity instanceof ServerPlayer player) {
                                lang = player.clientInformation().language();
                            }

                            // Any language starting with "fr", such as "fr_fr", gets French; the
                            // §a prefix colours the text green.
                            String msg = lang.toLowerCase().startsWith("fr")
                                ? "§aGravité appliquée à " + finalCount + " entités."
                                : "§aGravity applied to " + finalCount + " entities.";

                            ctx.getSource().sendSuccess(() -> Component.literal(msg), true);

                            // Returns the number of living entities changed.
                            return count;
                        })
                    )
                )
        );
    }
}
