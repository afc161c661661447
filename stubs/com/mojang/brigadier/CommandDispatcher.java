// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = find(root, new StringReader(input), source, arguments);
		return command.run(new CommandContext<>(source, arguments));
	}

	private Command<S> find(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				throw new CommandSyntaxException("Unknown or incomplete command");
			return node.getCommand();
		}
		if (node != root) {
			if (reader.peek() != ' ')
				throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
			reader.skip();
		}
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		boolean deeper = false;
		// Children are tried in insertion order, and the first one that parses to a runnable
		// command wins. Brigadier instead tries only a literal child when one matches the next
		// word.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Object value;
			try {
				value = child.parse(reader);
			} catch (CommandSyntaxException e) {
				if (child.isArgument() && !deeper)
					error = e;
				continue;
			}
			Map<String, Object> parsed = new HashMap<>(arguments);
			if (child.isArgument())
				parsed.put(child.getName(), value);
			try {
				Command<S> command = find(child, reader, source, parsed);
				arguments.putAll(parsed);
				return command;
			} catch (CommandSyntaxException e) {
				if (!deeper)
					error = e;
				deeper = true;
			}
		}
		throw error != null ? error : new CommandSyntaxException(node == root ? "Unknown or incomplete command" : "Incorrect argument for command");
	}
}
