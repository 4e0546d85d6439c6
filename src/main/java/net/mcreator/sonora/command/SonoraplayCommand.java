/*
 * Registers the client-only sonoraplay command with one word argument, filename, and passes the
 * whole command context to SonoraPlayMusicProcedure. That procedure looks the name up itself, so
 * the argument must stay named filename. The handler returns 0 whether playback started or failed.
 */
package net.mcreator.sonora.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.sonora.procedures.SonoraPlayMusicProcedure;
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
public class SonoraplayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterClientCommandsEvent event) {
		// word() allows only letters, digits and the characters _ - . +, so the name cannot hold
		// spaces or path separators; sonoraplay theme asks for theme.ogg.
		event.getDispatcher().register(Commands.m_82127_("sonoraplay").then(Commands.m_82129_("filename", StringArgumentType.word()).executes(arguments -> {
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
			SonoraPlayMusicProcedure.execute(arguments);
			return 0;
		})));
	}
}
