// Stand-in for the game client: opens OpenAL, loads the mod as Forge does and runs the chat lines
// typed on standard input.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import org.lwjgl.openal.AL;
import org.lwjgl.openal.ALC;
import org.lwjgl.openal.ALC10;

public class Main {
	public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
	private static long device;
	private static long context;

	public static void main(String[] args) throws Exception {
		// Reads only --gameDir and then chat lines from standard input; the game's Main parses
		// many options and opens a window.
		start(new File(args.length == 2 && args[0].equals("--gameDir") ? args[1] : "."));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null; line = input.readLine())
			chat(line);
		stop();
	}

	/** Opens the default sound device, then loads the mod from the classpath root holding META-INF/mods.toml. */
	public static void start(File gameDirectory) throws Exception {
		device = ALC10.alcOpenDevice((ByteBuffer) null);
		if (device == 0)
			throw new IllegalStateException("No OpenAL device (set ALSOFT_DRIVERS=null on a machine with no sound card)");
		context = ALC10.alcCreateContext(device, (IntBuffer) null);
		ALC10.alcMakeContextCurrent(context);
		AL.createCapabilities(ALC.createCapabilities(device));
		new Minecraft(gameDirectory);

		URI modsToml = Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		Path root = Path.of(modsToml).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Posts RegisterEvent once for all registries, where Forge posts one per registry, then
		// common setup and client command registration.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(DISPATCHER));
	}

	/** A line starting with / is a command of the local player's; other chat has no server to go to. */
	public static void chat(String line) {
		if (line.startsWith("/"))
			try {
				DISPATCHER.execute(line.substring(1), new CommandSourceStack(Minecraft.m_91087_().f_91074_));
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
	}

	public static void stop() {
		ALC10.alcMakeContextCurrent(0);
		ALC10.alcDestroyContext(context);
		ALC10.alcCloseDevice(device);
	}
}
