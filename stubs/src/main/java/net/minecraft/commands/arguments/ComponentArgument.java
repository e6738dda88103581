// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.commands.arguments;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

/** A text component in JSON (the rest of the command): a string, or an object with "text" and "extra". */
public class ComponentArgument implements ArgumentType<Component> {
	public static final DynamicCommandExceptionType ERROR_INVALID_JSON = new DynamicCommandExceptionType(message -> new LiteralMessage("Invalid chat component: " + message));

	public static ComponentArgument textComponent() {
		return new ComponentArgument();
	}

	public static Component getComponent(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Component.class);
	}

	@Override
	public Component parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		try {
			Component component = read(JsonParser.parseString(reader.getRemaining()));
			reader.setCursor(reader.getString().length());
			return component;
		} catch (JsonParseException | IllegalStateException e) {
			reader.setCursor(start);
			throw ERROR_INVALID_JSON.createWithContext(reader, e.getMessage());
		}
	}

	/**
	 * Only "text" and "extra" are read here, so keys such as "translate", "color" or "bold" are
	 * dropped, unlike the game, which parses the full text-component format.
	 */
	private static Component read(JsonElement json) {
		if (json.isJsonPrimitive())
			return Component.literal(json.getAsString());
		MutableComponent c = Component.literal(json.getAsJsonObject().has("text") ? json.getAsJsonObject().get("text").getAsString() : "");
		if (json.getAsJsonObject().has("extra"))
			json.getAsJsonObject().getAsJsonArray("extra").forEach(e -> c.append(read(e)));
		return c;
	}
}
