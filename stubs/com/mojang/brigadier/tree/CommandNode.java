// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final String name;
	private final ArgumentType<?> type;
	private final Command<S> command;
	private final Predicate<S> requirement;

	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.requirement = requirement;
	}

	public String getName() {
		return name;
	}

	public boolean isArgument() {
		return type != null;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	/**
	 * A child with a name already present replaces the old one here. Brigadier instead merges the
	 * new node's command and children into the existing child.
	 */
	public void addChild(CommandNode<S> node) {
		children.put(node.name, node);
	}

	public Object parse(StringReader reader) throws CommandSyntaxException {
		if (type != null)
			return type.parse(reader);
		int start = reader.getCursor();
		if (!reader.readUnquotedString().equals(name)) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Expected literal " + name);
		}
		return name;
	}
}
