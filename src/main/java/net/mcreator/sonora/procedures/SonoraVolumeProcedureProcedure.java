/*
 * Handles the volume setting by reading the double argument volume and accepting it only from 1 to
 * 100 inclusive. An accepted value is stored in SonoraModVariables.volume and applied at once to
 * the playing source, if any. A value outside the range changes nothing and posts an error in the
 * current language.
 */
package net.mcreator.sonora.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.sonora.network.SonoraModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;

import org.lwjgl.openal.AL10;

public class SonoraVolumeProcedureProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
        double volume = DoubleArgumentType.getDouble(arguments, "volume");
        boolean isRussian = SonoraModVariables.language == 1;
        // For example, 0.5 or 101 are rejected, while 1 and 100 pass.
        if (volume >= 1 && volume <= 100) {
            SonoraModVariables.volume = volume;
            float gain = (float) (volume / 100.0);
            // With no source recorded the value is only stored and takes effect on the next
            // sonoraplay.
            if (SonoraModVariables.currentSoundSource != 0) {
                AL10.alSourcef((int) SonoraModVariables.currentSoundSource, AL10.AL_GAIN, gain);
            }
            // The cast truncates, so 55.9 is shown as 55% though 55.9 is stored.
            MutableComponent message = Component.m_237113_(isRussian ? "Громкость установлена на " + (int) volume + "%" : "Volume set to " + (int) volume + "%")
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x2F6EC2)).m_131136_(true));
            Minecraft.m_91087_().f_91074_.m_5661_(message, true);
        } else {
            MutableComponent errorMessage = Component.m_237113_(isRussian ? "Неверная громкость! Используйте число от 1 до 100" : "Invalid volume! Use a number from 1 to 100")
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xFF0000)).m_131136_(true));
            Minecraft.m_91087_().f_91074_.m_5661_(errorMessage, true);
        }
    }
}
