/*
 * Starts one client for the whole class in a temporary game directory that holds a valid Ogg file
 * and an undecodable one. The tests then drive the mod only through typed chat lines and check
 * three things: the printed text, the static SonoraModVariables fields and OpenAL state queried
 * directly. Every test shares that client, its OpenAL context and those fields, so reset runs
 * after each test to keep the results independent of test order.
 */
package net.mcreator.sonora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import net.mcreator.sonora.init.SonoraModSounds;
import net.mcreator.sonora.network.SonoraModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.openal.AL10;

/**
 * Loads the mod in the stand-in game client, as its Main does, and types commands as a player.
 */
class SonoraModTest {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void startClient() throws Exception {
		Files.createDirectories(gameDir.resolve("sonoramusic"));
		// tone.ogg must be on the test classpath; without it the stream is null and the copy
		// throws, so no test runs.
		Files.copy(SonoraModTest.class.getResourceAsStream("/tone.ogg"), gameDir.resolve("sonoramusic/tone.ogg"));
		// Plain text, so decoding fails; playReportsMissingAndUndecodableFiles relies on that.
		Files.writeString(gameDir.resolve("sonoramusic/bad.ogg"), "not an ogg file");
		Main.start(gameDir.toFile());
	}

	@AfterAll
	static void stopClient() {
		Main.stop();
	}

	@AfterEach
	void reset() {
		// Stop also works with nothing playing, so every test begins with no source or buffer.
		type("/sonorastop");
		// These static fields outlive a test; 0 is English and 100 gives full gain.
		SonoraModVariables.language = 0;
		SonoraModVariables.volume = 100;
	}

	/** Types the lines in chat and returns what the client printed. */
	static String type(String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer at once; finally restores the real console
		// even if a command throws.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			for (String line : lines)
				Main.chat(line);
		} finally {
			System.setOut(console);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	static int source() {
		// Narrowed to the int name that the AL10 calls take; 0 means no source.
		return (int) SonoraModVariables.currentSoundSource;
	}

	@Test
	void loadingRegistersTheSoundAndTheCommands() {
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sonora", "dummy_sound")), SonoraModSounds.DUMMY_SOUND.get());
		// An exact set, so any added or renamed command fails here.
		assertEquals(Set.of("sonoraplay", "sonorastop", "sonoravolume", "sonoralanguage"), Main.DISPATCHER.literals.keySet());
	}

	@Test
	void playLoopsTheFileAtItsOwnRateAndReplacesTheTrack() {
		SonoraModVariables.volume = 25;
		String printed = type("/sonoraplay tone");
		assertTrue(printed.contains("Sample rate: 44100 Hz, Format: MONO16"), printed);
		assertTrue(printed.contains("[#2F6EC2] Playing tone.ogg"), printed);
		int first = source();
		int buffer = (int) SonoraModVariables.currentSoundBuffer;
		assertEquals(AL10.AL_PLAYING, AL10.alGetSourcei(first, AL10.AL_SOURCE_STATE));
		assertEquals(AL10.AL_TRUE, AL10.alGetSourcei(first, AL10.AL_LOOPING));
		// Gain is volume over 100: 25 gives 0.25.
		assertEquals(0.25f, AL10.alGetSourcef(first, AL10.AL_GAIN), 1e-6f);
		assertEquals(buffer, AL10.alGetSourcei(first, AL10.AL_BUFFER));
		// The buffer holds the file's own rate and channels: tone.ogg is 44,100 Hz mono.
		assertEquals(44100, AL10.alGetBufferi(buffer, AL10.AL_FREQUENCY));
		assertEquals(1, AL10.alGetBufferi(buffer, AL10.AL_CHANNELS));

		type("/sonoraplay tone");
		// OpenAL may hand the freed name out again; a first source still alive would keep its own.
		assertFalse(source() != first && AL10.alIsSource(first));
		assertEquals(AL10.AL_PLAYING, AL10.alGetSourcei(source(), AL10.AL_SOURCE_STATE));
	}

	@Test
	void stopFreesTheTrackAndAlwaysSaysSo() {
		type("/sonoraplay tone");
		int playing = source();
		assertTrue(type("/sonorastop").contains("[#2F6EC2] Music stopped"));
		assertFalse(AL10.alIsSource(playing));
		assertEquals(0, SonoraModVariables.currentSoundSource);
		assertEquals(0, SonoraModVariables.currentSoundBuffer);
		assertTrue(type("/sonorastop").contains("Music stopped"));
	}

	@Test
	void volumeSetsThePlayingGainAndTheParserRefusesOutOfRange() {
		type("/sonoraplay tone");
		assertTrue(type("/sonoravolume 40").contains("Volume set to 40%"));
		assertEquals(40, SonoraModVariables.volume);
		// The playing source's gain follows at once: 40 gives 0.4.
		assertEquals(0.4f, AL10.alGetSourcef(source(), AL10.AL_GAIN), 1e-6f);

		// The parser refuses 150 before the procedure runs, so the volume stays 40.
		String refused = type("/sonoravolume 150");
		assertFalse(refused.contains("Volume set"), refused);
		assertEquals(40, SonoraModVariables.volume);
	}

	@Test
	void languageSwitchesMessagesAndRejectsOthers() {
		// Upper-case RU is accepted; 1 selects Russian messages.
		type("/sonoralanguage RU");
		assertEquals(1, SonoraModVariables.language);
		assertTrue(type("/sonorastop").contains("Музыка остановлена"));

		assertTrue(type("/sonoralanguage en").contains("Message language set to English"));
		assertEquals(0, SonoraModVariables.language);
		assertTrue(type("/sonoralanguage de").contains("[#FF0000 bold] Invalid language! Use ru or en"));
		assertEquals(0, SonoraModVariables.language);
	}

	@Test
	void playReportsMissingAndUndecodableFiles() {
		assertTrue(type("/sonoraplay x").contains("File x.ogg not found in sonoramusic folder!"));
		assertEquals(0, SonoraModVariables.currentSoundSource);

		type("/sonoraplay tone");
		int playing = source();
		// A failed decode still drops the track that was playing: source and buffer go to 0 and
		// the old source is deleted.
		assertTrue(type("/sonoraplay bad").contains("Error playing bad.ogg: "));
		assertEquals(0, SonoraModVariables.currentSoundSource);
		assertEquals(0, SonoraModVariables.currentSoundBuffer);
		assertFalse(AL10.alIsSource(playing));
	}
}
