/*
 * Registers /goodbyemyhead at permission level 2 and hands the executing entity to
 * GoodbyemyheadprocedureProcedure.
 */
package net.mcreator.shilkamod.command;

import net.mcreator.shilkamod.procedures.GoodbyemyheadprocedureProcedure;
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
public class GoodbyemyheadCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("goodbyemyhead").requires(source -> source.hasPermission(2)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// When no entity runs the command, such as from the console or a command block, a fake
			// player on the server level is used so the procedure still gets an entity.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			// Only the entity is passed; the level and position are not.
			GoodbyemyheadprocedureProcedure.execute(entity);
			// Returns 0 whatever the procedure does.
			return 0;
		}));
	}
}
