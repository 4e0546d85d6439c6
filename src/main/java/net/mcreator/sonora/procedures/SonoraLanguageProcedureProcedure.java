/*
 * Handles sonoralanguage by normalising the lang argument and storing the choice in
 * SonoraModVariables.language, where 1 is Russian and 0 English. It then confirms on the client
 * player in the newly chosen language. Other procedures read that field to pick their message
 * text.
 */
package net.mcreator.sonora.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.sonora.network.SonoraModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;

public class SonoraLanguageProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		String lang = StringArgumentType.getString(arguments, "lang");
		String langClean = lang.trim().toLowerCase(); // Нормализуем ввод

		// Only exact matches count after trimming and lowercasing: RU becomes ru and selects
		// Russian, while rus or english fall to the error branch.
		boolean isRussian = langClean.equals("ru");
		boolean isEnglish = langClean.equals("en");

		if (isRussian) {
			SonoraModVariables.language = 1;
			MutableComponent message = Component.m_237113_("Язык сообщений установлен на русский")
					.m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x2F6EC2)).m_131136_(false));
			Minecraft.m_91087_().f_91074_.m_5661_(message, true);
		} else if (isEnglish) {
			SonoraModVariables.language = 0;
			MutableComponent message = Component.m_237113_("Message language set to English")
					.m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x2F6EC2)).m_131136_(false));
			Minecraft.m_91087_().f_91074_.m_5661_(message, true);
		} else {
			// An invalid value leaves language unchanged, and the error text follows the current
			// setting.
			MutableComponent message = Component.m_237113_(SonoraModVariables.language == 1 
					? "Неверный язык! Используйте ru или en" 
					: "Invalid language! Use ru or en")
					.m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xFF0000)).m_131136_(true));
			Minecraft.m_91087_().f_91074_.m_5661_(message, true);
		}
	}
}
