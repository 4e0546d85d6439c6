/*
 * Handles sonoraplay by resolving sonoramusic/<name>.ogg under the client's f_91069_ directory and
 * stopping and freeing any track recorded in SonoraModVariables. It then decodes the file with
 * OggAudioStream, uploads the samples into one OpenAL buffer and plays them on a new looping
 * source. The new source and buffer names are stored back in SonoraModVariables so
 * SonoraStopMusicProcedure, SonoraVolumeProcedureProcedure and the next play call can reach them.
 * Each outcome is reported on the client player in the language chosen by
 * SonoraModVariables.language.
 */
package net.mcreator.sonora.procedures;

import com.mojang.blaze3d.audio.OggAudioStream;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.sound.sampled.AudioFormat;

import net.mcreator.sonora.network.SonoraModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;

import org.lwjgl.openal.AL10;

public class SonoraPlayMusicProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
        String fileName = StringArgumentType.getString(arguments, "filename");
        String fileNameClean = fileName.trim();

        // For example, filename theme gives sonoramusic/theme.ogg; the .ogg suffix is always
        // added, so passing theme.ogg looks for theme.ogg.ogg.
        File musicFile = new File(Minecraft.m_91087_().f_91069_, "sonoramusic/" + fileNameClean + ".ogg");
        boolean isRussian = SonoraModVariables.language == 1;

        // A directory named like the file fails isFile and takes the not-found branch, which
        // leaves any current track playing.
        if (musicFile.exists() && musicFile.isFile()) {
            FileInputStream musicInput = null;
            try {
                // The previous track is released before the new file is decoded, so at most one
                // recorded source is playing. The source is deleted before its buffer because
                // OpenAL refuses to delete a buffer still attached to a source. Resetting both
                // names to 0 keeps a later failure from leaving stale ids behind.
                if (SonoraModVariables.currentSoundSource != 0) {
                    AL10.alSourceStop((int) SonoraModVariables.currentSoundSource);
                    AL10.alDeleteSources((int) SonoraModVariables.currentSoundSource);
                    AL10.alDeleteBuffers((int) SonoraModVariables.currentSoundBuffer);
                    SonoraModVariables.currentSoundSource = 0;
                    SonoraModVariables.currentSoundBuffer = 0;
                }

                // Assigning musicInput inside the call lets the finally block close the file even
                // when the OggAudioStream constructor throws.
                OggAudioStream audioStream = new OggAudioStream(musicInput = new FileInputStream(musicFile));
                ByteBuffer audioData = audioStream.m_83764_();
                // Format and sample rate are read from the file
                AudioFormat audioFormat = audioStream.m_6206_();
                boolean isMono = audioFormat.getChannels() == 1;
                // Anything but one channel is sent as STEREO16; for example, a stereo file at
                // 44100.0 Hz yields STEREO16 at 44100.
                int format = isMono ? AL10.AL_FORMAT_MONO16 : AL10.AL_FORMAT_STEREO16;
                int sampleRate = (int) audioFormat.getSampleRate();

                MutableComponent debugMessage = Component.m_237113_("Sample rate: " + sampleRate + " Hz, Format: " + (isMono ? "MONO16" : "STEREO16"))
                        .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xFFFF00)));
                Minecraft.m_91087_().f_91074_.m_5661_(debugMessage, true);

                // The buffer is filled before the source exists so it can be attached with
                // AL_BUFFER right after the source is generated.
                int buffer = AL10.alGenBuffers();
                AL10.alBufferData(buffer, format, audioData, sampleRate);

                int source = AL10.alGenSources();
                AL10.alSourcei(source, AL10.AL_BUFFER, buffer);
                // Gain is the stored percent over 100, so volume 100 plays at 1.0 and volume 40 at
                // 0.4.
                AL10.alSourcef(source, AL10.AL_GAIN, (float) (SonoraModVariables.volume / 100.0));
                AL10.alSourcef(source, AL10.AL_PITCH, 1.0f);
                // Looping keeps the track repeating until sonorastop or the next sonoraplay
                // releases it.
                AL10.alSourcei(source, AL10.AL_LOOPING, AL10.AL_TRUE);
                AL10.alSourcePlay(source);

                SonoraModVariables.currentSoundSource = source;
                SonoraModVariables.currentSoundBuffer = buffer;

                MutableComponent message = Component.m_237113_(isRussian ? "Играет " + fileNameClean + ".ogg" : "Playing " + fileNameClean + ".ogg")
                        .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x2F6EC2)).m_131136_(false));
                Minecraft.m_91087_().f_91074_.m_5661_(message, true);

                audioStream.close();
            } catch (Exception e) {
                MutableComponent errorMessage = Component.m_237113_(isRussian ? "Ошибка воспроизведения " + fileNameClean + ".ogg: " + e.getMessage() : "Error playing " + fileNameClean + ".ogg: " + e.getMessage())
                        .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xFF0000)).m_131136_(true));
                Minecraft.m_91087_().f_91074_.m_5661_(errorMessage, true);
            } finally {
                // The file is closed on every path, also when decoding or a later step failed;
                // after audioStream.close() closing it again does nothing.
                try {
                    if (musicInput != null)
                        musicInput.close();
                } catch (IOException ignored) {
                }
            }
        } else {
            MutableComponent errorMessage = Component.m_237113_(isRussian ? "Файл " + fileNameClean + ".ogg не найден в папке sonoramusic!" : "File " + fileNameClean + ".ogg not found in sonoramusic folder!")
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xFF0000)).m_131136_(true));
            Minecraft.m_91087_().f_91074_.m_5661_(errorMessage, true);
        }
    }
}
