// Stand-in for the game: a world; on the client this plain class.
package net.minecraft.world.level;

/**
 * Concrete and empty; the game's Level is abstract.
 */
public class Level {
}
