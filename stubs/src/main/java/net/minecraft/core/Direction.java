// Stand-in for the game: the directions that the mod and the console player use.
package net.minecraft.core;

public enum Direction {
	/**
	 * Two of the game's six directions.
	 */
	DOWN, SOUTH
}
