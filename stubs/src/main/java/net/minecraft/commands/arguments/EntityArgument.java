// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.Collection;
import java.util.List;

/**
 * This stub lists no suggestions, unlike the game's argument, which suggests selectors and online
 * player names as the player types.
 */
public class EntityArgument implements ArgumentType<EntitySelector> {
	public static final SimpleCommandExceptionType ERROR_NOT_SINGLE_ENTITY = simple("Only one entity is allowed, but the provided selector allows more than one");
	public static final SimpleCommandExceptionType ERROR_NOT_SINGLE_PLAYER = simple("Only one player is allowed, but the provided selector allows more than one");
	public static final SimpleCommandExceptionType ERROR_ONLY_PLAYERS_ALLOWED = simple("Only players may be affected by this command, but the provided selector includes entities");
	public static final SimpleCommandExceptionType NO_ENTITIES_FOUND = simple("No entity was found");
	public static final SimpleCommandExceptionType NO_PLAYERS_FOUND = simple("No player was found");
	private final boolean single, playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	private static SimpleCommandExceptionType simple(String text) {
		return new SimpleCommandExceptionType(new LiteralMessage(text));
	}

	public static EntityArgument entity() {
		return new EntityArgument(true, false);
	}

	public static EntityArgument entities() {
		return new EntityArgument(false, false);
	}

	public static EntityArgument player() {
		return new EntityArgument(true, true);
	}

	public static EntityArgument players() {
		return new EntityArgument(false, true);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector = EntitySelector.parse(reader);
		if (single && !selector.isSingle()) {
			reader.setCursor(start);
			throw (playersOnly ? ERROR_NOT_SINGLE_PLAYER : ERROR_NOT_SINGLE_ENTITY).createWithContext(reader);
		}
		if (playersOnly && selector.includesEntities() && !selector.isSelfSelector()) {
			reader.setCursor(start);
			throw ERROR_ONLY_PLAYERS_ALLOWED.createWithContext(reader);
		}
		return selector;
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> found = getOptionalEntities(context, name);
		if (found.isEmpty())
			throw NO_ENTITIES_FOUND.create();
		return found;
	}

	public static Collection<? extends Entity> getOptionalEntities(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
	}

	/**
	 * The first entity found is taken without checking the count, while the game's getEntity fails
	 * with the not-single-entity error when more than one entity turns up.
	 */
	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return getEntities(context, name).iterator().next();
	}

	public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> found = context.getArgument(name, EntitySelector.class).findPlayers(context.getSource());
		if (found.isEmpty())
			throw NO_PLAYERS_FOUND.create();
		return found;
	}

	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return getPlayers(context, name).iterator().next();
	}
}
