// Stand-in for the game: the categories of its sounds.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * One of the game's several categories.
	 */
	MUSIC
}
