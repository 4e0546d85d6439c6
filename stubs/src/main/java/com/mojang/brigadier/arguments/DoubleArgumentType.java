// Stand-in for Brigadier: a number argument with bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType {
	public static ArgumentType<Double> doubleArg(double min, double max) {
		// Returns a lambda, not a DoubleArgumentType, and its error texts are its own.
		return token -> {
			double value;
			try {
				value = Double.parseDouble(token);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Expected a number, found: " + token);
			}
			if (value < min || value > max)
				throw new CommandSyntaxException("Number must be from " + min + " to " + max + ", found: " + value);
			return value;
		};
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}
}
