/*
 * Adds the client command sonoravolume, which takes one number argument, and hands the whole
 * parsed context to SonoraVolumeProcedureProcedure.execute, where the value takes effect.
 */
package net.mcreator.sonora.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.sonora.procedures.SonoraVolumeProcedureProcedure;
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

/**
 * Subscribed on the game bus, which is this annotation's default, and only in a client, which is
 * where RegisterClientCommandsEvent is posted.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class SonoravolumeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterClientCommandsEvent event) {
		// Registered only on the client, so it runs locally with no server involved. The parser
		// accepts only values from 1 to 100, and the procedure repeats that check.
		event.getDispatcher().register(Commands.m_82127_("sonoravolume").then(Commands.m_82129_("volume", DoubleArgumentType.doubleArg(1, 100)).executes(arguments -> {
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
			SonoraVolumeProcedureProcedure.execute(arguments);
			// Always returns 0, whether or not the procedure succeeded.
			return 0;
		})));
	}
}
