// Stand-in for the game: a server's world, never present in the client.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}
