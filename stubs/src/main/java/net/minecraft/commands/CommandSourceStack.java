// Stand-in for the game: who typed a command, and where.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;

	public CommandSourceStack(Entity entity) {
		this.entity = entity;
	}

	/**
	 * Level and position come from the entity; the game's source keeps its own.
	 */
	public Level getUnsidedLevel() {
		return entity.level;
	}

	public Vec3 m_81371_() {
		return entity.position;
	}

	public Entity m_81373_() {
		return entity;
	}
}
