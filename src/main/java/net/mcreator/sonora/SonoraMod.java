/*
 * Constructed once by the mod loader; hands the sound entries of SonoraModSounds to the mod's own
 * event bus so they are registered when that bus posts registration.
 */
package net.mcreator.sonora;

import net.mcreator.sonora.init.SonoraModSounds;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sonora")
public class SonoraMod {
	public SonoraMod() {
		SonoraModSounds.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
