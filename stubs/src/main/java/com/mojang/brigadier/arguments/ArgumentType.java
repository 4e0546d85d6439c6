// Stand-in for Brigadier: turns one typed token into an argument's value.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Parses a whole token; Brigadier's parse reads from a StringReader.
	 */
	T parse(String token) throws CommandSyntaxException;
}
