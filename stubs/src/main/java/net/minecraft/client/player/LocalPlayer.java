// Stand-in for the game: the player at this client, whose messages go to the console.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Entity {
	public LocalPlayer(Level level) {
		super(level);
	}

	/**
	 * Prints to standard output instead of showing the message in the game.
	 */
	public void m_5661_(Component message, boolean aboveHotbar) {
		System.out.println((aboveHotbar ? "[hotbar] " : "[chat] ") + message);
	}
}
