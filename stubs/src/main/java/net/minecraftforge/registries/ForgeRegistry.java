// Stand-in for Forge: one of the game's registries, entries by id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final String kind;
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public ForgeRegistry(String kind) {
		this.kind = kind;
	}

	public void register(ResourceLocation id, V value) {
		entries.put(id, value);
		// Forge's registry does not print entries to standard output.
		System.out.println("Registered " + kind + " " + id);
	}

	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}
}
