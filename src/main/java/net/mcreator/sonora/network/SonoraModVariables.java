/*
 * Holds the client-wide state that the sonora procedures share through static fields.
 */
package net.mcreator.sonora.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SonoraModVariables {
	/**
	 * OpenAL source and buffer names are stored as doubles, and 0 means no track is loaded.
	 */
	public static double currentSoundSource = 0;
	public static double currentSoundBuffer = 0;
	/**
	 * 1 selects Russian messages; any other value gives English.
	 */
	public static double language = 0;
	/**
	 * A percent from 1 to 100, divided by 100 to get the gain.
	 */
	public static double volume = 100;

	@SubscribeEvent
	public static void init(final FMLCommonSetupEvent event) {
	}
}
