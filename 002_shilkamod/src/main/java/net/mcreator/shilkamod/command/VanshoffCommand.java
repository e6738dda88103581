/*
 * Registers a /vanshoff command at permission level 4 that passes the executing entity to
 * VanishoffProcedure.execute. If the source has no entity, such as the console or a command block,
 * a fake player bound to the server level is used. That keeps the argument non-null on any
 * ServerLevel. The command's numeric result is always 0.
 */
package net.mcreator.shilkamod.command;

import net.mcreator.shilkamod.procedures.VanishoffProcedure;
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
public class VanshoffCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Level 4 matches /vansh, so only the highest-level operators or the console can run it.
		event.getDispatcher().register(Commands.literal("vanshoff").requires(source -> source.hasPermission(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// This substitution applies only when the entity is missing and the level is a
			// ServerLevel; in any other case a null entity reaches the procedure unchanged.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();

			VanishoffProcedure.execute(entity);
			return 0;
		}));
	}
}
