/*
 * Registers the client-only sonoralanguage command, whose single argument lang is one word, and
 * runs SonoraLanguageProcedureProcedure with the full command context. The procedure reads lang
 * itself, so the argument name used here must match the one it reads. The command reports 0 to the
 * dispatcher whichever language was chosen.
 */
package net.mcreator.sonora.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.sonora.procedures.SonoraLanguageProcedureProcedure;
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
public class SonoralanguageCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterClientCommandsEvent event) {
		// StringArgumentType.word() stops at the first space, so for example sonoralanguage ru
		// parses while a quoted phrase does not.
		event.getDispatcher().register(Commands.m_82127_("sonoralanguage").then(Commands.m_82129_("lang", StringArgumentType.word()).executes(arguments -> {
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
			SonoraLanguageProcedureProcedure.execute(arguments);
			return 0;
		})));
	}
}
