// Stand-in for Minecraft's BiomeGenerationSettings: surface, structures and features per stage in the order added.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class BiomeGenerationSettings {
	public SurfaceBuilder surfaceBuilder;
	public final List<String> structures = new ArrayList<>();
	public final Map<GenerationStage.Decoration, List<Feature>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public static class Builder {
		private final BiomeGenerationSettings settings = new BiomeGenerationSettings();

		public Builder func_242517_a(SurfaceBuilder surfaceBuilder) {
			settings.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(String structure) {
			settings.structures.add(structure);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, Feature feature) {
			settings.features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
			return this;
		}

		/**
		 * Returns the settings even without a surface builder; Minecraft's build throws then.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return settings;
		}
	}
}
