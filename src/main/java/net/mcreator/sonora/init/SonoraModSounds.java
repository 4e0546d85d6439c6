/*
 * Creates a deferred register for sound events in the sonora namespace with one entry,
 * dummy_sound.
 */
package net.mcreator.sonora.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SonoraModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sonora");
	/**
	 * The supplier runs only when the register fires, so DUMMY_SOUND cannot be read before
	 * registration.
	 */
	public static final RegistryObject<SoundEvent> DUMMY_SOUND = REGISTRY.register("dummy_sound", () -> SoundEvent.m_262824_(new ResourceLocation("sonora", "dummy_sound")));
}
