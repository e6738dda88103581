/*
 * Registers an operator-only /spawntest command that places the mod's echo pot block, in its
 * default state, at the block containing the command source's position. It then reports success to
 * the source and to other operators.
 */
package net.mcreator.shilkamod.command;

import net.mcreator.shilkamod.init.ShilkamodModBlocks;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SpawntestCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("spawntest")
                .requires(s -> s.hasPermission(2))
                .executes(context -> {
                    CommandSourceStack source = context.getSource();
                    ServerLevel world = source.getLevel();
                    // containing floors each coordinate, so a source at (10.7, 64.0, -3.2) targets
                    // block (10, 64, -4).
                    BlockPos pos = BlockPos.containing(source.getPosition());

                    // Whatever block was there is replaced. Flag 3 updates the neighbours and
                    // sends the change to clients.
                    world.setBlock(pos, ShilkamodModBlocks.ECHO_POT.get().defaultBlockState(), 3);
                    source.sendSuccess(() -> Component.literal("§aUn Echo Pot naturel a été généré à votre position !"), true);
                    return 1;
                }));
    }
}
