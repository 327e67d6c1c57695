// Stand-in for Minecraft's Registry and Forge's registry: entries kept by their registry name.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry {
	public static final RegistryKey field_239720_u_ = RegistryKey.func_240903_a_(null, "minecraft:worldgen/biome");

	public final Map<String, ForgeRegistryEntry> entries = new LinkedHashMap<>();

	public void register(ForgeRegistryEntry entry) {
		entries.put(entry.getRegistryName(), entry);
	}

	/** The key of an entry, or null when it isn't registered here. */
	public String func_177774_c(ForgeRegistryEntry entry) {
		return entries.get(entry.getRegistryName()) == entry ? entry.getRegistryName() : null;
	}
}
