/*
 * Adds a createearth command to the command tree whenever commands are registered; only sources
 * holding permission level 2 or higher can see or run it.
 */
package net.mcreator.shilkamod.command;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class CreateEarthCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("createearth")
                .requires(source -> source.hasPermission(2)) // Require OP level 2
        );
    }
}
