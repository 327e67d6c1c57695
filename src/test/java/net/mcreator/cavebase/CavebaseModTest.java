/*
 * Loads the mod through ModLoader once for the whole class, then checks the static fields the mod
 * fills: element order, block and biome registration, surface blocks, a repeated Biome event and
 * the cool biome list.
 */
package net.mcreator.cavebase;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.cavebase.block.IceStoneBlock;
import net.mcreator.cavebase.world.biome.NewLowerMountainsBiome;
import net.mcreator.cavebase.world.biome.NewMountainsBiome;
import net.mcreator.cavebase.world.biome.NewMountainsEdgeBiome;
import net.minecraft.block.Blocks;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Loads the mod once, as Forge would: the biome fields are static. */
class CavebaseModTest {
	/**
	 * Static initialisation loads the mod before any test runs, so a failed load fails every test
	 * in the class.
	 */
	private static final CavebaseMod mod = load();
	/**
	 * This is the registry's own map, so after a second event the size check sees any entries that
	 * were added.
	 */
	private static final Map<String, ForgeRegistryEntry> biomes = WorldGenRegistries.field_243657_i.entries;

	private static CavebaseMod load() {
		try {
			return (CavebaseMod) ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Test
	void createsTheTaggedElementsInTheOrderOfTheirNumbers() {
		List<Class<?>> classes = new ArrayList<>();
		for (CavebaseModElements.ModElement element : mod.elements.getElements())
			classes.add(element.getClass());
		// Order follows sortid, so this pins IceStoneBlock's 479 relative to the numbers of the
		// three biome elements.
		assertArrayEquals(new Class<?>[] { NewMountainsBiome.class, IceStoneBlock.class, NewLowerMountainsBiome.class, NewMountainsEdgeBiome.class },
				classes.toArray());
	}

	@Test
	void registersIceStoneUnderTheSurfaceOfTheTwoMountainBiomes() {
		// The Block event is posted before the Biome one, so block is set by the time the biome
		// surfaces refer to it.
		assertSame(IceStoneBlock.block, ModLoader.blocks.entries.get("cavebase:ice_stone"));
		for (Biome biome : new Biome[] { NewMountainsBiome.biome, NewLowerMountainsBiome.biome }) {
			SurfaceBuilderConfig surface = biome.generation.surfaceBuilder.config;
			// assertSame holds because func_176223_P hands back the same BlockState object each
			// time.
			assertSame(IceStoneBlock.block.func_176223_P(), surface.under);
			assertSame(IceStoneBlock.block.func_176223_P(), surface.underwater);
		}
	}

	@Test
	void registersEachBiomeWithItsOwnValues() {
		assertBiome(NewMountainsBiome.biome, "cavebase:new_mountains", 6.0f, 0.5f);
		assertBiome(NewLowerMountainsBiome.biome, "cavebase:new_lower_mountains", 5.0f, 0.3f);
		assertBiome(NewMountainsEdgeBiome.biome, "cavebase:new_mountains_edge", 3.25f, 0.3f);
		// The edge biome takes its surface from vanilla blocks, unlike the other two.
		SurfaceBuilderConfig edge = NewMountainsEdgeBiome.biome.generation.surfaceBuilder.config;
		assertSame(Blocks.field_196658_i.func_176223_P(), edge.top);
		assertSame(Blocks.field_150346_d.func_176223_P(), edge.under);
		assertSame(Blocks.field_150346_d.func_176223_P(), edge.underwater);
	}

	private static void assertBiome(Biome biome, String name, float depth, float scale) {
		assertSame(biome, biomes.get(name));
		// assertEquals on floats compares exactly, which holds because the builders store the
		// values as given.
		assertEquals(depth, biome.depth);
		assertEquals(scale, biome.scale);
	}

	@Test
	void aSecondBiomeRegistryEventRegistersNothingNew() {
		Biome[] before = { NewMountainsBiome.biome, NewLowerMountainsBiome.biome, NewMountainsEdgeBiome.biome };
		// A second Biome event must leave three entries and the same objects in the static fields,
		// so the biome classes must not create or register anew.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, WorldGenRegistries.field_243657_i));
		assertEquals(3, biomes.size());
		assertArrayEquals(before, new Biome[] { NewMountainsBiome.biome, NewLowerMountainsBiome.biome, NewMountainsEdgeBiome.biome });
	}

	@Test
	void commonSetupAddsTheThreeBiomesToTheCoolList() {
		List<String> entries = new ArrayList<>();
		// Common setup already ran inside load; the expected order matches the elements' sortid
		// order.
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.COOL))
			entries.add(entry.key.location + " " + entry.weight);
		assertEquals(Arrays.asList("cavebase:new_mountains 10", "cavebase:new_lower_mountains 10", "cavebase:new_mountains_edge 10"), entries);
	}
}
