// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** A parsed target: a player name or UUID, or @s @p @a @r @e with [type=, distance=, limit=, name=, tag=, sort=]. */
public class EntitySelector {
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_SELECTOR = new DynamicCommandExceptionType(s -> new LiteralMessage("Unknown selector type '" + s + "'"));
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_OPTION = new DynamicCommandExceptionType(s -> new LiteralMessage("Unknown option '" + s + "'"));
	public static final DynamicCommandExceptionType ERROR_INVALID_TYPE = new DynamicCommandExceptionType(s -> new LiteralMessage("Invalid or unknown entity type '" + s + "'"));
	public static final SimpleCommandExceptionType ERROR_INVALID_NAME = new SimpleCommandExceptionType(new LiteralMessage("Invalid name or UUID"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_END = new SimpleCommandExceptionType(new LiteralMessage("Expected end of options"));
	private final char kind;
	private final String playerName;
	private final List<Predicate<Entity>> filters = new ArrayList<>();
	private double minDistance = 0, maxDistance = Double.MAX_VALUE;
	private int limit = Integer.MAX_VALUE;
	private String sort = "arbitrary";
	boolean typeIsPlayer;

	private EntitySelector(char kind, String playerName) {
		this.kind = kind;
		this.playerName = playerName;
		if (kind == 'p' || kind == 'r' || kind == 's') {
			limit = 1;
			sort = kind == 'p' ? "nearest" : kind == 'r' ? "random" : sort;
		}
	}

	public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		if (!reader.canRead() || reader.peek() != '@') {
			int start = reader.getCursor();
			String name = reader.readString();
			if (name.isEmpty()) {
				reader.setCursor(start);
				throw ERROR_INVALID_NAME.createWithContext(reader);
			}
			return new EntitySelector('n', name);
		}
		reader.skip();
		int start = reader.getCursor();
		char kind = reader.canRead() ? reader.read() : ' ';
		if ("spare".indexOf(kind) < 0) {
			reader.setCursor(start);
			throw ERROR_UNKNOWN_SELECTOR.createWithContext(reader, "@" + kind);
		}
		EntitySelector selector = new EntitySelector(kind, null);
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			while (reader.canRead() && reader.peek() != ']') {
				reader.skipWhitespace();
				int optionStart = reader.getCursor();
				String key = reader.readUnquotedString();
				reader.skipWhitespace();
				reader.expect('=');
				reader.skipWhitespace();
				boolean not = reader.canRead() && reader.peek() == '!';
				if (not)
					reader.skip();
				int valueStart = reader.getCursor();
				while (reader.canRead() && reader.peek() != ',' && reader.peek() != ']')
					reader.skip();
				String value = reader.getString().substring(valueStart, reader.getCursor()).trim();
				// Only six options are known here (type, name, tag, limit, sort, distance), and
				// any other key fails as unknown, while the game also accepts options such as x,
				// y, z, dx, scores, nbt, team, gamemode and level.
				switch (key) {
					case "type" -> {
						// A type value that names an entity type tag with a leading '#' fails to
						// parse here and throws as an invalid type, while the game accepts tags in
						// type=.
						ResourceLocation id = ResourceLocation.tryParse(value);
						if (id == null || !BuiltInRegistries.ENTITY_TYPE.containsKey(id)) {
							reader.setCursor(valueStart);
							throw ERROR_INVALID_TYPE.createWithContext(reader, value);
						}
						EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(id);
						selector.typeIsPlayer = !not && type == EntityType.PLAYER;
						selector.filters.add(e -> (e.getType() == type) != not);
					}
					case "name" -> selector.filters.add(e -> e.getName().getString().equals(value) != not);
					case "tag" -> selector.filters.add(e -> (value.isEmpty() ? e.getTags().isEmpty() : e.getTags().contains(value)) != not);
					// Any integer is taken here, and a non-number throws NumberFormatException.
					// The game reads the limit as a command integer and rejects a limit below 1
					// with a syntax error.
					case "limit" -> selector.limit = Integer.parseInt(value);
					// Any string is stored here, and an unknown value sorts like arbitrary. The
					// game rejects a sort value other than nearest, furthest, random or arbitrary.
					case "sort" -> selector.sort = value;
					case "distance" -> {
						int dots = value.indexOf("..");
						selector.minDistance = dots < 0 ? Double.parseDouble(value) : dots == 0 ? 0 : Double.parseDouble(value.substring(0, dots));
						selector.maxDistance = dots < 0 ? selector.minDistance : dots + 2 == value.length() ? Double.MAX_VALUE : Double.parseDouble(value.substring(dots + 2));
					}
					default -> {
						reader.setCursor(optionStart);
						throw ERROR_UNKNOWN_OPTION.createWithContext(reader, key);
					}
				}
				reader.skipWhitespace();
				if (reader.canRead() && reader.peek() == ',')
					reader.skip();
			}
			if (!reader.canRead())
				throw ERROR_EXPECTED_END.createWithContext(reader);
			reader.skip();
		}
		return selector;
	}

	/** Whether it can name more than one entity. */
	public boolean isSingle() {
		return limit == 1 || kind == 'n';
	}

	public boolean isSelfSelector() {
		return kind == 's';
	}

	/** Whether it can name entities that are not players. */
	public boolean includesEntities() {
		return kind == 'e' && !typeIsPlayer || kind == 's';
	}

	public List<? extends Entity> findEntities(CommandSourceStack source) {
		List<Entity> candidates = new ArrayList<>();
		if (kind == 'n') {
			for (ServerPlayer p : source.getServer().getPlayerList().getPlayers())
				if (p.getScoreboardName().equals(playerName) || p.getStringUUID().equals(playerName))
					candidates.add(p);
			if (candidates.isEmpty())
				for (ServerLevel level : source.getServer().getAllLevels())
					for (Entity e : level.getAllEntities())
						if (e.getStringUUID().equals(playerName))
							candidates.add(e);
			return candidates;
		}
		if (kind == 's') {
			if (source.getEntity() != null)
				candidates.add(source.getEntity());
		} else if (kind == 'e') {
			for (ServerLevel level : source.getServer().getAllLevels())
				for (Entity e : level.getAllEntities())
					if (!e.isRemoved())
						candidates.add(e);
		} else {
			candidates.addAll(source.getServer().getPlayerList().getPlayers());
		}
		Vec3 origin = source.getPosition();
		candidates.removeIf(e -> {
			if (minDistance > 0 || maxDistance < Double.MAX_VALUE) {
				if (e.level() != source.getLevel())
					return true;
				double d = Math.sqrt(e.distanceToSqr(origin));
				if (d < minDistance || d > maxDistance)
					return true;
			}
			for (Predicate<Entity> f : filters)
				if (!f.test(e))
					return true;
			return false;
		});
		switch (sort) {
			case "nearest" -> candidates.sort(Comparator.comparingDouble(e -> e.distanceToSqr(origin)));
			case "furthest" -> candidates.sort(Comparator.comparingDouble(e -> -e.distanceToSqr(origin)));
			case "random" -> java.util.Collections.shuffle(candidates);
			default -> {
			}
		}
		return candidates.size() > limit ? candidates.subList(0, limit) : candidates;
	}

	public List<ServerPlayer> findPlayers(CommandSourceStack source) {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : findEntities(source))
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}
}
