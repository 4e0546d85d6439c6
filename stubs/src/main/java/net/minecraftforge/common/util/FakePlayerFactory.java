// Stand-in for Forge: fake players exist only on a server, which the stand-in client never has.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class FakePlayerFactory {
	public static Entity getMinecraft(ServerLevel level) {
		// Always throws, where Forge returns a fake player for the level.
		throw new UnsupportedOperationException("server side only");
	}
}
