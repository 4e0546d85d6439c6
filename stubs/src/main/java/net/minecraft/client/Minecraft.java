// Stand-in for the game client: its directory, its player and its sound manager.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final File f_91069_;
	/**
	 * Present from construction; the game's player is null until a world is joined.
	 */
	public final LocalPlayer f_91074_ = new LocalPlayer(new Level());
	private final SoundManager soundManager = new SoundManager();

	public Minecraft(File gameDirectory) {
		f_91069_ = gameDirectory;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}
}
