// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.commands.arguments.ComponentArgument;
import net.minecraft.commands.arguments.ResourceArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;

import java.util.Collection;

import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/** The vanilla commands the mod's jobs are reached through, in their vanilla syntax, as far as they are used. */
public class VanillaCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext context) {
		SetBlockCommand.register(dispatcher);
		ExecuteCommand.register(dispatcher);
		DataCommands.register(dispatcher);
		ItemCommands.register(dispatcher);
		// Targets are required in this stub, whereas the game's /kill with no argument kills the
		// source's entity.
		dispatcher.register(Commands.literal("kill").requires(s -> s.hasPermission(2)).then(Commands.argument("targets", EntityArgument.entities()).executes(ctx -> {
			int n = 0;
			for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
				e.kill();
				n++;
			}
			int count = n;
			// Always counts here, whereas the game names the entity when exactly one is killed.
			ctx.getSource().sendSuccess(() -> Component.literal("Killed " + count + " entities"), true);
			return n;
		})));
		registerGameRule(dispatcher);
		dispatcher.register(Commands.literal("give").requires(s -> s.hasPermission(2)).then(Commands.argument("targets", EntityArgument.players())
				.then(Commands.argument("item", new ItemArgument()).executes(ctx -> give(ctx, 1)).then(Commands.argument("count", IntegerArgumentType.integer(1)).executes(ctx -> give(ctx, IntegerArgumentType.getInteger(ctx, "count")))))));
		// Only coordinates are taken, with an optional absolute yaw and pitch, whereas the game's
		// /tp also moves to a destination entity, accepts relative ~ rotations and has a facing
		// form.
		dispatcher.register(Commands.literal("tp").requires(s -> s.hasPermission(2))
				.then(Commands.argument("location", Vec3Argument.vec3()).executes(ctx -> teleport(ctx.getSource(), List.of(ctx.getSource().getEntityOrException()), Vec3Argument.getVec3(ctx, "location"), null)))
				.then(Commands.argument("targets", EntityArgument.entities()).then(Commands.argument("location", Vec3Argument.vec3()).executes(ctx -> teleport(ctx.getSource(), EntityArgument.getEntities(ctx, "targets"), Vec3Argument.getVec3(ctx, "location"), null))
						// the rotation: <yaw> <pitch>, in degrees
						.then(Commands.argument("yaw", FloatArgumentType.floatArg()).then(Commands.argument("pitch", FloatArgumentType.floatArg()).executes(ctx -> teleport(ctx.getSource(), EntityArgument.getEntities(ctx, "targets"), Vec3Argument.getVec3(ctx, "location"),
								new float[] {FloatArgumentType.getFloat(ctx, "yaw"), FloatArgumentType.getFloat(ctx, "pitch")})))))));
		dispatcher.register(Commands.literal("tellraw").requires(s -> s.hasPermission(2)).then(Commands.argument("targets", EntityArgument.players()).then(Commands.argument("message", ComponentArgument.textComponent()).executes(ctx -> {
			int n = 0;
			for (ServerPlayer player : EntityArgument.getPlayers(ctx, "targets")) {
				player.sendSystemMessage(ComponentArgument.getComponent(ctx, "message"));
				n++;
			}
			return n;
		}))));
		// There is no entity data argument here, whereas the game's /summon also accepts data in
		// braces after the position.
		dispatcher.register(Commands.literal("summon").requires(s -> s.hasPermission(2))
				.then(Commands.argument("entity", ResourceArgument.resource(context, Registries.ENTITY_TYPE)).executes(ctx -> summon(ctx.getSource(), ResourceArgument.getSummonableEntityType(ctx, "entity"), ctx.getSource().getPosition()))
						.then(Commands.argument("pos", Vec3Argument.vec3()).executes(ctx -> summon(ctx.getSource(), ResourceArgument.getSummonableEntityType(ctx, "entity"), Vec3Argument.getVec3(ctx, "pos"))))));
	}

	private static final SimpleCommandExceptionType ERROR_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Unable to summon entity"));
	private static final SimpleCommandExceptionType ERROR_INVALID_POSITION = new SimpleCommandExceptionType(new LiteralMessage("Invalid position for summon"));

	/** A new entity of the type at pos; a mob is finalized as spawned by a command. */
	private static int summon(CommandSourceStack source, Holder.Reference<EntityType<?>> type, Vec3 pos) throws CommandSyntaxException {
		ServerLevel level = source.getLevel();
		if (Math.abs(pos.x) > 3.0E7 || Math.abs(pos.z) > 3.0E7 || pos.y < -20000000 || pos.y >= 20000000)
			throw ERROR_INVALID_POSITION.create();
		Entity entity = type.value().create(level);
		if (entity == null)
			throw ERROR_FAILED.create();
		entity.moveTo(pos.x, pos.y, pos.z, entity.getYRot(), entity.getXRot());
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(entity.blockPosition()), MobSpawnType.COMMAND, null);
		level.addFreshEntity(entity);
		source.sendSuccess(() -> Component.translatableWithFallback("commands.summon.success", "Summoned new " + entity.getDisplayName().getString(), entity.getDisplayName()), true);
		return 1;
	}

	/** /gamerule <rule> [value]: each registered rule is a literal. */
	private static void registerGameRule(CommandDispatcher<CommandSourceStack> dispatcher) {
		var gamerule = Commands.literal("gamerule").requires(s -> s.hasPermission(2));
		for (GameRules.Key<?> key : GameRules.RULES.keySet()) {
			// Every rule is read and set as a boolean in this stub, whereas the game's /gamerule
			// also has integer rules that take numbers.
			@SuppressWarnings("unchecked")
			GameRules.Key<GameRules.BooleanValue> rule = (GameRules.Key<GameRules.BooleanValue>) key;
			gamerule.then(Commands.literal(rule.getId()).executes(ctx -> {
				GameRules.BooleanValue value = ctx.getSource().getServer().getGameRules().getRule(rule);
				ctx.getSource().sendSuccess(() -> Component.literal("Gamerule " + rule.getId() + " is currently set to: " + value), false);
				return value.get() ? 1 : 0;
			}).then(Commands.argument("value", BoolArgumentType.bool()).executes(ctx -> {
				GameRules.BooleanValue value = ctx.getSource().getServer().getGameRules().getRule(rule);
				value.set(BoolArgumentType.getBool(ctx, "value"), ctx.getSource().getServer());
				ctx.getSource().sendSuccess(() -> Component.literal("Gamerule " + rule.getId() + " is now set to: " + value), true);
				return value.get() ? 1 : 0;
			})));
		}
		dispatcher.register(gamerule);
	}

	/** Puts the stacks in each player's inventory; what does not fit drops at their feet. */
	private static int give(CommandContext<CommandSourceStack> ctx, int count) throws CommandSyntaxException {
		Item item = ctx.getArgument("item", Item.class);
		Collection<ServerPlayer> players = EntityArgument.getPlayers(ctx, "targets");
		for (ServerPlayer player : players) {
			// The whole count goes into one stack here, and the game's upper limit of 100 times
			// the item's maximum stack size is not checked.
			ItemStack stack = new ItemStack(item, count);
			if (!player.getInventory().add(stack))
				player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), stack));
		}
		String what = count + " [" + new ItemStack(item).getHoverName().getString() + "]";
		ctx.getSource().sendSuccess(() -> Component.literal(players.size() == 1 ? "Gave " + what + " to " + players.iterator().next().getName().getString() : "Gave " + what + " to " + players.size() + " players"), true);
		return players.size();
	}

	/** An item id, as /give reads it. */
	static class ItemArgument implements ArgumentType<Item> {
		private static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown item '" + id + "'"));

		@Override
		public Item parse(StringReader reader) throws CommandSyntaxException {
			int start = reader.getCursor();
			// Reads up to the next space, whereas the game's item argument also accepts a
			// [component=value,...] list after the id.
			while (reader.canRead() && reader.peek() != ' ')
				reader.skip();
			String id = reader.getString().substring(start, reader.getCursor());
			ResourceLocation key = ResourceLocation.tryParse(id);
			if (key == null || !BuiltInRegistries.ITEM.containsKey(key) || key.getPath().equals("air")) {
				reader.setCursor(start);
				throw UNKNOWN.createWithContext(reader, key == null ? id : key);
			}
			return BuiltInRegistries.ITEM.get(key);
		}
	}

	/** Moves the targets to the position in the source's level, turned to the rotation (yaw, pitch) when one is given. */
	private static int teleport(CommandSourceStack source, Collection<? extends Entity> targets, Vec3 pos, float[] rotation) {
		for (Entity e : targets)
			e.teleportTo(source.getLevel(), pos.x, pos.y, pos.z, Set.of(), rotation == null ? e.getYRot() : rotation[0], rotation == null ? e.getXRot() : rotation[1]);
		String at = String.format(Locale.ROOT, "%f, %f, %f", pos.x, pos.y, pos.z);
		source.sendSuccess(() -> Component.literal(targets.size() == 1 ? "Teleported " + targets.iterator().next().getDisplayName().getString() + " to " + at : "Teleported " + targets.size() + " entities to " + at), true);
		return targets.size();
	}
}
