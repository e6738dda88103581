// Stand-in (stubs/): written from the mod's calls, not the library's code.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	public ParseResults<S> parse(String command, S source) {
		return parseNodes(root, new StringReader(command), new CommandContext<>(source, command));
	}

	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader original, CommandContext<S> context) {
		Map<Object, CommandSyntaxException> errors = new LinkedHashMap<>();
		List<ParseResults<S>> potentials = new ArrayList<>();
		for (CommandNode<S> child : relevantNodes(node, original)) {
			if (!child.canUse(context.getSource()))
				continue;
			CommandContext<S> branch = context.copy();
			StringReader reader = new StringReader(original);
			try {
				child.parse(reader, branch);
				if (reader.canRead() && reader.peek() != ' ')
					throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherExpectedArgumentSeparator().createWithContext(reader);
			} catch (CommandSyntaxException e) {
				errors.put(child, e);
				continue;
			}
			branch.withNode(child);
			// Always needs two more characters before going on to the children. Brigadier needs
			// only one for a node with a redirect, and this stub follows no redirects or forks at
			// all.
			if (reader.canRead(2)) {
				reader.skip();
				potentials.add(parseNodes(child, reader, branch));
			} else {
				potentials.add(new ParseResults<>(branch, reader, Map.of()));
			}
		}
		if (!potentials.isEmpty())
			return potentials.stream().min(Comparator.<ParseResults<S>>comparingInt(p -> p.getReader().canRead() ? 1 : 0).thenComparingInt(p -> p.getExceptions().isEmpty() ? 0 : 1)).get();
		return new ParseResults<>(context, original, errors);
	}

	private List<CommandNode<S>> relevantNodes(CommandNode<S> node, StringReader reader) {
		List<CommandNode<S>> arguments = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof LiteralCommandNode<S> literal) {
				if (literal.matches(reader))
					return List.of(child);
			} else {
				arguments.add(child);
			}
		}
		return arguments;
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		StringReader reader = parse.getReader();
		if (reader.canRead()) {
			if (parse.getExceptions().size() == 1)
				throw parse.getExceptions().values().iterator().next();
			if (!parse.getContext().hasNodes())
				throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(reader);
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownArgument().createWithContext(reader);
		}
		Command<S> command = parse.getContext().getCommand();
		if (command == null)
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(reader);
		// Runs the one parsed command and returns its result. Brigadier's execute also handles
		// forked and redirected contexts and passes each result to its result consumer.
		return command.run(parse.getContext());
	}
}
