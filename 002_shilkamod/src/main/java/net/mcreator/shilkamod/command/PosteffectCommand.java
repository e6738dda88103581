/*
 * Registers an operator-only /posteffect command with add and clear branches. Each branch resolves
 * a player selector and sends every matched player a PostEffectPayload network message. add sends
 * the chosen resource location with the flag false. clear sends an empty effect with the flag
 * true. For each player, a feedback line goes to the command source, worded in French or English
 * from that player's client language. The command result is the number of players reached.
 */
package net.mcreator.shilkamod.command;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.mcreator.shilkamod.network.PostEffectPayload;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class PosteffectCommand {
    /**
     * These ids only feed tab completion. ResourceLocationArgument.id() accepts any namespaced id,
     * so effects outside this list can still be typed and sent.
     */
    private static final List<String> VANILLA_SHADERS = List.of(
        "minecraft:shaders/post/blur.json",
        "minecraft:shaders/post/invert.json",
        "minecraft:shaders/post/flip.json",
        "minecraft:shaders/post/sobel.json",
        "minecraft:shaders/post/bumpy.json",
        "minecraft:shaders/post/blobs.json",
        "minecraft:shaders/post/ntsc.json",
        "minecraft:shaders/post/green.json",
        "minecraft:shaders/post/desaturate.json",
        "minecraft:shaders/post/creeper.json",
        "minecraft:shaders/post/spider.json",
        "minecraft:shaders/post/wobble.json"
    );

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // Both branches name their selector "player", and addPostEffect and clearPostEffects read
        // it back by that name. Renaming one side breaks the lookup at run time.
        event.getDispatcher().register(

            Commands.literal("posteffect")
                .requires(source -> source.hasPermission(2))

                .then(Commands.literal("add")
                    .then(Commands.argument("player", EntityArgument.players())
                        .then(Commands.argument("posteffect", ResourceLocationArgument.id())
                            .suggests((context, builder) -> SharedSuggestionProvider.suggest(VANILLA_SHADERS, builder))
                            .executes(context -> addPostEffect(context))
                        )
                    )
                )

                .then(Commands.literal("clear")
                    .then(Commands.argument("player", EntityArgument.players())
                        .executes(context -> clearPostEffects(context))
                    )
                )
        );
    }

    private static int addPostEffect(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        // getPlayers throws a CommandSyntaxException when the selector matches nobody, so the loop
        // never runs on an empty selection.
        Collection<ServerPlayer> players = EntityArgument.getPlayers(context, "player");
        ResourceLocation effect = ResourceLocationArgument.getId(context, "posteffect");

        for (ServerPlayer player : players) {
            PacketDistributor.sendToPlayer(player, new PostEffectPayload(Optional.of(effect), false));

            // message is assigned once in each branch, which keeps it effectively final so the
            // Supplier lambda below can capture it.
            String message;
            String lang = getPlayerLang(player);
            if (lang.startsWith("fr")) {
                message = "Effet visuel '" + effect + "' appliqué à " + player.getScoreboardName();
            } else {
                message = "Applied post effect '" + effect + "' to " + player.getScoreboardName();
            }

            // The true flag also relays the feedback to other operators under the vanilla
            // broadcast rules, and the message is sent once per player.
            context.getSource().sendSuccess(() -> Component.literal(message), true);
        }

        // The result counts the targets: @a with three players online returns 3.
        return players.size();
    }

    private static int clearPostEffects(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        Collection<ServerPlayer> players = EntityArgument.getPlayers(context, "player");

        for (ServerPlayer player : players) {
            // The clear payload carries no effect and sets the flag to true, the reverse of what
            // add sends.
            PacketDistributor.sendToPlayer(player, new PostEffectPayload(Optional.empty(), true));

            String message;
            String lang = getPlayerLang(player);
            if (lang.startsWith("fr")) {
                message = "Tous les effets visuels ont été retirés pour " + player.getScoreboardName();
            } else {
                message = "Cleared all post effects from " + player.getScoreboardName();
            }

            context.getSource().sendSuccess(() -> Component.literal(message), true);
        }

        return players.size();
    }

    /**
     * Returns the client's language code in lower case, for example "fr_fr", which the callers
     * match with startsWith("fr"). Without client information it falls back to "en_us", so the
     * English wording is used.
     */
    private static String getPlayerLang(ServerPlayer player) {
        // Méthode simple : regarde le client.language du joueur
        if (player.clientInformation() != null) {
            return player.clientInformation().language().toLowerCase();
        }
        return "en_us";
    }
}
