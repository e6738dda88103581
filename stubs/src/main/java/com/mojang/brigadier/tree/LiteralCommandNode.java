// Stand-in (stubs/): written from the mod's calls, not the library's code.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	/** Whether the reader stands at this literal, followed by a space or the end. */
	public boolean matches(StringReader reader) {
		String rest = reader.getRemaining();
		return rest.startsWith(literal) && (rest.length() == literal.length() || rest.charAt(literal.length()) == ' ');
	}

	@Override
	public void parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		// Brigadier throws literalIncorrect with the literal; this stub throws
		// dispatcherUnknownCommand.
		if (!matches(reader))
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(reader);
		reader.setCursor(reader.getCursor() + literal.length());
	}
}
