// Stand-in (stubs/): written from the mod's calls, not the library's code.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The parsed command: filled while the dispatcher parses, copied at each branch it tries. */
public class CommandContext<S> {
	private final S source;
	private final String input;
	final Map<String, Object> arguments;
	final List<CommandNode<S>> nodes;
	Command<S> command;

	public CommandContext(S source, String input) {
		this(source, input, new LinkedHashMap<>(), new ArrayList<>(), null);
	}

	private CommandContext(S source, String input, Map<String, Object> arguments, List<CommandNode<S>> nodes, Command<S> command) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
		this.nodes = nodes;
		this.command = command;
	}

	public CommandContext<S> copy() {
		return new CommandContext<>(source, input, new LinkedHashMap<>(arguments), new ArrayList<>(nodes), command);
	}

	public CommandContext<S> copyFor(S source) {
		return new CommandContext<>(source, input, arguments, nodes, command);
	}

	public void withArgument(String name, Object value) {
		arguments.put(name, value);
	}

	public void withNode(CommandNode<S> node) {
		nodes.add(node);
		command = node.getCommand();
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public Command<S> getCommand() {
		return command;
	}

	/**
	 * Gives bare nodes, where Brigadier gives parsed nodes carrying their input ranges.
	 */
	public List<CommandNode<S>> getNodes() {
		return nodes;
	}

	public boolean hasNodes() {
		return !nodes.isEmpty();
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// For primitive classes and boxed Double, Integer, Float or Boolean the value returns
		// unchecked, where Brigadier throws on a type mismatch.
		if (clazz.isPrimitive() || clazz.isInstance(value) || clazz == Double.class || clazz == Integer.class || clazz == Float.class || clazz == Boolean.class)
			return (V) value;
		throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
	}
}
