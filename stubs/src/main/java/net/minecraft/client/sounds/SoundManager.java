// Stand-in for the game's sound manager; the stand-in client plays no sounds of its own.
package net.minecraft.client.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class SoundManager {
	/**
	 * Only prints; no sound is stopped.
	 */
	public void m_120386_(ResourceLocation id, SoundSource category) {
		System.out.println("Stopped " + (id == null ? "all" : id) + " sounds of " + category);
	}
}
