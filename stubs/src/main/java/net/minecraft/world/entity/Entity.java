// Stand-in for the game: an entity in a level.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public final Level level;
	/**
	 * Fixed; nothing here moves an entity.
	 */
	public final Vec3 position = new Vec3(0, 64, 0);

	public Entity(Level level) {
		this.level = level;
	}

	public Direction m_6350_() {
		return Direction.SOUTH; // the console player never turns
	}
}
