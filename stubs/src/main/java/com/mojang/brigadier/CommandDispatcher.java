// Stand-in for Brigadier: parses a typed line into a command and its arguments and runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	public final Map<String, ArgumentBuilder<S>> literals = new HashMap<>();

	public void register(ArgumentBuilder<S> literal) {
		literals.put(literal.name, literal);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Splits on spaces and follows one child per node; Brigadier walks a tree of branches and
		// reads quoted strings.
		String[] tokens = input.trim().split(" +");
		ArgumentBuilder<S> node = literals.get(tokens[0]);
		if (node == null)
			throw new CommandSyntaxException("Unknown command: " + tokens[0]);
		Map<String, Object> arguments = new HashMap<>();
		for (int i = 1; i < tokens.length; i++) {
			if (node.child == null)
				throw new CommandSyntaxException("Unexpected argument: " + tokens[i]);
			node = node.child;
			arguments.put(node.name, node.type.parse(tokens[i]));
		}
		if (node.command == null)
			throw new CommandSyntaxException("Missing argument: <" + node.child.name + ">");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
