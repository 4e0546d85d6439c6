/*
 * Registers the client-only sonorastop command, which takes no arguments and calls
 * SonoraStopMusicProcedure to release the current track and post a confirmation. The handler is
 * attached to the literal itself, so typing sonorastop alone runs it, and the return value is
 * always 0.
 */
package net.mcreator.sonora.command;

import net.mcreator.sonora.procedures.SonoraStopMusicProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SonorastopCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterClientCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("sonorastop").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// No context is passed, since stopping needs only the shared state in
			// SonoraModVariables and works even when no track is playing.
			SonoraStopMusicProcedure.execute();
			return 0;
		}));
	}
}
