// Stand-in for Minecraft's DefaultBiomeFeatures: each method adds one placeholder feature named after itself.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243738_d");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243750_j");
	}

	public static void func_243758_r(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243758_r");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243730_an");
	}

	/**
	 * Every placeholder goes to the vegetal stage, whatever stage Minecraft's method uses.
	 */
	private static void add(BiomeGenerationSettings.Builder builder, String name) {
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, new Feature(name));
	}
}
