/*
 * Registers /desactivate, which needs permission level 4, and passes the level and the executing
 * entity to DESACTIVATEProcedure.
 */
package net.mcreator.shilkamod.command;

import net.mcreator.shilkamod.procedures.DESACTIVATEProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class DesactivatecommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("desactivate").requires(source -> source.hasPermission(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// When no entity runs the command, such as from the console or a command block, a fake
			// player on the server level takes its place. The procedure therefore gets an entity
			// whenever the level is a server level.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			DESACTIVATEProcedure.execute(world, entity);
			// Returns 0 whatever the procedure does.
			return 0;
		}));
	}
}
