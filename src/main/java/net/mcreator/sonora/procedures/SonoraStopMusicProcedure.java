/*
 * Handles sonorastop by releasing the OpenAL source and buffer recorded in SonoraModVariables and
 * resetting both names to 0. It then calls m_120386_ on the client's m_91106_ with
 * SoundSource.MUSIC and posts a confirmation in the current language.
 */
package net.mcreator.sonora.procedures;

import net.mcreator.sonora.network.SonoraModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.sounds.SoundSource;

import org.lwjgl.openal.AL10;

public class SonoraStopMusicProcedure {
    public static void execute() {
        boolean isRussian = SonoraModVariables.language == 1;
        // The source is deleted before the buffer it holds, and the confirmation is shown even
        // when no track was recorded.
        if (SonoraModVariables.currentSoundSource != 0) {
            AL10.alSourceStop((int) SonoraModVariables.currentSoundSource);
            AL10.alDeleteSources((int) SonoraModVariables.currentSoundSource);
            AL10.alDeleteBuffers((int) SonoraModVariables.currentSoundBuffer);
            SonoraModVariables.currentSoundSource = 0;
            SonoraModVariables.currentSoundBuffer = 0;
        }
        Minecraft.m_91087_().m_91106_().m_120386_(null, SoundSource.MUSIC);
        MutableComponent message = Component.m_237113_(isRussian ? "Музыка остановлена" : "Music stopped")
                .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x2F6EC2)).m_131136_(false));
        Minecraft.m_91087_().f_91074_.m_5661_(message, true);
    }
}
