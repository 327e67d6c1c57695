// Stand-in for Forge's BiomeManager: the biome lists per type, read back with getBiomes.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;

public class BiomeManager {
	/**
	 * Starts empty, whereas Forge's lists start with vanilla biomes.
	 */
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

	public enum BiomeType {
		COOL
	}

	public static class BiomeEntry {
		public final RegistryKey key;
		public final int weight;

		public BiomeEntry(RegistryKey key, int weight) {
			this.key = key;
			this.weight = weight;
		}
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.computeIfAbsent(type, key -> new ArrayList<>()).add(entry);
	}

	public static List<BiomeEntry> getBiomes(BiomeType type) {
		return biomes.getOrDefault(type, new ArrayList<>());
	}
}
