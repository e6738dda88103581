/*
 * Registers an operator-only command that gives each targeted entity a colored rank prefix and a
 * trailing text on its name. Brigadier parses four chained arguments (targets, rank, color word,
 * rest-of-line text) and passes them to applyOrnement. applyOrnement rebuilds a scoreboard team
 * named after each entity and sets the entity's custom name. getColor turns the color word into a
 * formatting code. Running the command again on the same entity deletes the team it is on before
 * creating the new one, so teams do not pile up.
 */
package net.mcreator.shilkamod.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.server.ServerScoreboard;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class OrnementCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The arguments are nested, so the command only executes when all four are given. The
        // suggestion lists only feed tab completion and do not limit the accepted word, so an
        // unlisted rank or color is still taken as typed.
        event.getDispatcher().register(Commands.literal("ornement")
                .requires(s -> s.hasPermission(2))
                .then(Commands.argument("cible", EntityArgument.entities())
                .then(Commands.argument("grade", StringArgumentType.word())
                .suggests((ctx, builder) -> SharedSuggestionProvider.suggest(
                    Arrays.asList("admin", "vip", "mvp", "pro", "visiteur"), builder))
                .then(Commands.argument("couleur", StringArgumentType.word())
                .suggests((ctx, builder) -> SharedSuggestionProvider.suggest(
                    Arrays.asList("black", "dark_blue", "dark_green", "dark_aqua", "dark_red", "dark_purple", "gold", "gray", "dark_gray", "blue", "green", "aqua", "red", "light_purple", "yellow", "white"), builder))
                .then(Commands.argument("texte", StringArgumentType.greedyString())
                .executes(ctx -> {
                    Collection<? extends Entity> targets = EntityArgument.getEntities(ctx, "cible");
                    String grade = StringArgumentType.getString(ctx, "grade");
                    String color = StringArgumentType.getString(ctx, "couleur");
                    // texte is a greedy string, so it takes everything after the color, spaces
                    // included: "ornement @p vip gold Le roi du serveur" gives text "Le roi du
                    // serveur".
                    String text = StringArgumentType.getString(ctx, "texte");
                    return applyOrnement(ctx.getSource().getLevel(), targets, grade, color, text);
                })
            )))));
    }

    /**
     * Each target is handled on its own, with its scoreboard name as the key for both the team
     * name and the membership. The result is 1 whatever the number of targets.
     */
    private static int applyOrnement(ServerLevel level, Collection<? extends Entity> targets, String grade, String color, String text) {
        ChatFormatting formatting = getColor(color);
        ServerScoreboard scoreboard = level.getScoreboard();

        for (Entity entity : targets) {
            // For a player this is the profile name; for other entities vanilla uses the UUID
            // string, so each entity gets its own team.
            String name = entity.getScoreboardName();
            // Supprimer l'ancienne team si elle existe
            PlayerTeam old = scoreboard.getPlayerTeam(name);
            // getPlayerTeam returns the team the entity currently belongs to, whatever its name,
            // and that whole team is deleted, not just the membership. This frees the name for
            // addPlayerTeam, which does not accept a team name already in use.
            if (old != null) {
                scoreboard.removePlayerFromTeam(name, old);
                scoreboard.removePlayerTeam(old);
            }

            // Créer et affecter la nouvelle team
            PlayerTeam team = scoreboard.addPlayerTeam(name);
            // The rank is upper-cased inside brackets with a trailing space: grade "vip" and color
            // "gold" give a gold "[VIP] " before the name.
            team.setPlayerPrefix(Component.literal("[" + grade.toUpperCase() + "] ")
                .withStyle(Style.EMPTY.withColor(formatting)));
            scoreboard.addPlayerToTeam(name, team);

            // Nametag personnalisé
            if (entity instanceof ServerPlayer player) {
                // The custom name is rebuilt from the profile name on every run, so repeated runs
                // replace the text instead of appending to it.
                player.setCustomName(Component.literal(player.getName().getString())
                    .append(" ")
                    .append(Component.literal(text).withStyle(formatting)));
                player.setCustomNameVisible(true);
                // A player's nametag shows its profile name with its team, so the text goes in the
                // team's suffix too.
                team.setPlayerSuffix(Component.literal(" " + text).withStyle(formatting));
            } else {
                // Built from the type's name, not getName(), which already holds the last run's text.
                entity.setCustomName(Component.literal(entity.getType().getDescription().getString())
                    .append(" ")
                    .append(Component.literal(text).withStyle(formatting)));
                entity.setCustomNameVisible(true);
            }
        }
        return 1;
    }

    /**
     * The input is lower-cased first, so "GOLD" and "Gold" both match. Any word outside the
     * sixteen names falls to WHITE, the same as "white", so a typo still succeeds, in white.
     */
    private static ChatFormatting getColor(String input) {
        return switch (input.toLowerCase()) {
            case "black" -> ChatFormatting.BLACK;
            case "dark_blue" -> ChatFormatting.DARK_BLUE;
            case "dark_green" -> ChatFormatting.DARK_GREEN;
            case "dark_aqua" -> ChatFormatting.DARK_AQUA;
            case "dark_red" -> ChatFormatting.DARK_RED;
            case "dark_purple" -> ChatFormatting.DARK_PURPLE;
            case "gold" -> ChatFormatting.GOLD;
            case "gray" -> ChatFormatting.GRAY;
            case "dark_gray" -> ChatFormatting.DARK_GRAY;
            case "blue" -> ChatFormatting.BLUE;
            case "green" -> ChatFormatting.GREEN;
            case "aqua" -> ChatFormatting.AQUA;
            case "red" -> ChatFormatting.RED;
            case "light_purple" -> ChatFormatting.LIGHT_PURPLE;
            case "yellow" -> ChatFormatting.YELLOW;
            case "white" -> ChatFormatting.WHITE;
            default -> ChatFormatting.WHITE;
        };
    }
}
